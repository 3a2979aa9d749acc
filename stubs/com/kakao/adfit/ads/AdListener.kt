// Stand-in for the Kakao AdFit banner SDK's listener (an ad service no registry here serves).
package com.kakao.adfit.ads

interface AdListener {
    fun onAdLoaded()
    fun onAdFailed(errorCode: Int)
    fun onAdClicked()
}
