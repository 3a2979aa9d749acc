// Stand-in for the Kakao AdFit banner view (an ad service no registry here serves): it loads no ad.
package com.kakao.adfit.ads.ba

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.kakao.adfit.ads.AdListener

class BannerAdView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var clientId: String? = null
    private var listener: AdListener? = null

    fun setClientId(id: String) {
        clientId = id
    }

    fun setAdListener(adListener: AdListener?) {
        listener = adListener
    }

    /** No ad is served here: the listener hears that loading failed. */
    fun loadAd() {
        listener?.onAdFailed(0)
    }

    fun resume() {}

    fun pause() {}

    fun destroy() {
        listener = null
    }
}
