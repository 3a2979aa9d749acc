/*
 * Gives activities helpers that set a title label to Korean or English and dim the flag
 * backgrounds of the inactive language.
 */
package sung.han.raid.championexplorer

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity(){

    private fun setAlpha(view: ImageView, value: Int){
        // Changes the alpha of the view's background drawable, so the view needs a background; 255
        // is opaque and 100 is dimmed.
        view.background.alpha = value
    }

    fun alphaKorean(korean: ImageView, england: ImageView, america: ImageView, textView: TextView?){
        setAlpha(korean,255)
        setAlpha(england, 100)
        setAlpha(america, 100)
        textView?.text = "챔피언 탐색기"
    }

    fun alphaEnglish(korean: ImageView, england: ImageView, america: ImageView, textView: TextView?){
        setAlpha(korean, 100)
        setAlpha(england,255)
        // In English mode both the england and america images stay opaque.
        setAlpha(america, 255)
        textView?.text = "Champion Explorer"
    }
}
