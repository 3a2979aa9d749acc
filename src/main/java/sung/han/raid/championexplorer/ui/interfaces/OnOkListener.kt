package sung.han.raid.championexplorer.ui.interfaces

/**
 * Interface for Alert DialogFragment
 * @see AlertDialogFragment
 */
interface OnOkListener {
        /**
         * Receives the dialog's title, not its message.
         */
        fun ok(text:String)
}
