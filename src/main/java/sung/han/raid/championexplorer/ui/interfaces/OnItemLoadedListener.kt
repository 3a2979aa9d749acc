package sung.han.raid.championexplorer.ui.interfaces

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Interface called after items are loaded.
 * If some ui are needed refresh after Inflating data
 */
interface OnItemLoadedListener {
        /**
         * list may be null, so implementations must handle that case.
         */
        fun loadComplete(
                context: Context,
                layout: LinearLayout,
                textView: TextView,
                list: List<String>?
        )
}
