package sung.han.raid.championexplorer

import android.app.Application
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.util.FactionCache

class App : Application(){
    companion object{
        lateinit var prefs: Prefs
        lateinit var factionCache: FactionCache
    }

    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(applicationContext)
        factionCache = FactionCache(applicationContext)
    }
}
