// Stand-in for the native library that keeps the key of the encrypted Korean columns.
// It holds no key, so EncUtil.decrypt hands back its input.
package sung.han.raid.nativelib

class NDKLinker {
    fun getSecureKey(): String? = null
}
