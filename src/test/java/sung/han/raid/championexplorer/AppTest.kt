package sung.han.raid.championexplorer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.RaidDatabase

/**
 * Shared steps of the tests: start MainActivity as Android does (App first), act on its views and
 * let the main looper and Room's background work settle.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** The system makes the activity and its fragments again, as after a rotation. */
    fun recreate() {
        controller.recreate()
        activity = controller.get()
        idle()
    }

    /** Runs the main looper until Room's queries and posted values have arrived. */
    fun idle() {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(15)
        }
    }

    fun tab(position: Int) {
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = position
        idle()
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun clickItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The newest fragment of this class: a tab, or a screen added over the tabs. */
    inline fun <reified T : Fragment> screen(): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * The databases are singletons, and so is the factory that hands view models the application:
     * each test starts from a fresh local.db of its own application.
     */
    @After
    fun closeDatabases() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        for (cls in listOf(RaidDatabase::class.java, LocalDatabase::class.java)) {
            val field = cls.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as androidx.room.RoomDatabase?)?.close()
            field.set(null, null)
        }
    }
}
