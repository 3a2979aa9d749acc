/*
 * Builds a detail screen for the artifact sets recommended to the champion held in the
 * activity-shared view model. onCreateView reads that recommendation and picks one of two lookups
 * by its seq. It then fills the scrolling column with one card per gear set through generateView
 * and one stat-priority card through addStats. Each gear tile calls showArtifact, which fills and
 * shows the floating panel whose views sit in the lateinit fields; tapping the column hides it
 * again. Text is English unless TextUtils.isKorean(), in which case non-empty Korean fields
 * replace it.
 */
package sung.han.raid.championexplorer.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.GearSet
import sung.han.raid.championexplorer.database.model.GearStats
import sung.han.raid.championexplorer.ui.viewmodel.ArtifactViewModel
import sung.han.raid.championexplorer.ui.viewmodel.ChampionViewModel
import sung.han.raid.championexplorer.util.TextUtils

class ArtifactFragment : Fragment() {
    private val sharedViewModel: ChampionViewModel by activityViewModels()
    private val artifactViewModel: ArtifactViewModel by viewModels()
    private lateinit var floating: RelativeLayout
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var effect: TextView
    private lateinit var find: TextView
    /**
     * Captures a name with an optional leading single digit and space removed, so "4 Speed" gives
     * "Speed". The group is used for the drawable lookup and for showArtifact, while the tile
     * still shows the full text.
     */
    private val regex = "(?:[0-9] )?(.*)".toRegex()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_artifact, container, false)
        // Consuming every touch on the root keeps taps from reaching views beneath this fragment.
        root.setOnTouchListener { _,_ ->
            return@setOnTouchListener true
        }

        val name = root.findViewById<TextView>(R.id.name)
        val subName = root.findViewById<TextView>(R.id.subName)
        val scroll = root.findViewById<LinearLayout>(R.id.scroll)
        // The lambda reads floating only when clicked, by which time the assignment below has run.
        scroll.setOnClickListener {
            floating.visibility = View.GONE
        }
        floating = root.findViewById(R.id.floating)
        image = root.findViewById(R.id.image)
        title = root.findViewById(R.id.title)
        effect = root.findViewById(R.id.effect)
        find = root.findViewById(R.id.find)

        // Read once at view creation, so later changes to recomArtifact don't rebuild this screen.
        val artifact = sharedViewModel.recomArtifact.value
        val artifactName = artifact?.recomArtifact?.name
        val championName = artifact?.champion
        name.text = championName
        subName.text = "$artifactName Artifact Info"
        // The Korean champion name replaces the English one only when non-empty, while the
        // artifact's Korean name falls back to the English one.
        if (TextUtils.isKorean()) {
            val championKor = artifact?.championKor
            if (!championKor.isNullOrEmpty()) {
                name.text = championKor
            }
            var nameKor = artifact?.nameKor
            if (nameKor.isNullOrEmpty()) nameKor = artifactName
            subName.text = "$nameKor 추천 유물 정보"
        }

        val seq = artifact?.recomArtifact?.seq
        // A seq of -1 selects the lookup by champion and artifact name; any other value, null
        // included, selects the lookup by seq. The same choice is repeated for the priority below.
        val setArtifacts = when {
            seq == -1 -> {
                // HellHades
                artifactViewModel.findHellHadesArtifact(championName.toString(), artifactName.toString())
            }
            else -> {
                // Ayumi
                artifactViewModel.findAyumiLoveArtifact(seq)
            }
        }

        // Set cards are added before the priority card, so the priority appears last in the
        // column.
        for (set in setArtifacts) {
            generateView(scroll, set)
        }

        val stats = when {
            seq == -1 -> {
                // HellHades
                artifactViewModel.findHellHadesPriority(championName.toString(), artifactName.toString())
            }
            else -> {
                // Ayumi
                artifactViewModel.findAyumiLovePriority(seq)
            }
        }

        // A null priority adds no card.
        stats?.let {
            addStats(scroll, it)
        }

        return root
    }

    /**
     * Wraps an item_priority view in a bordered vertical card with 10/5 margins and appends it to
     * the column.
     */
    private fun addStats(scroll: LinearLayout,priority: GearStats) {
        val inflate = LayoutInflater.from(context)

        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.setBackgroundResource(R.drawable.item_rounded_border)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 5, 10, 5)
        view.layoutParams = params
        val pView = inflate.inflate(R.layout.item_priority, null, false)
        pView.findViewById<TextView>(R.id.text).let {
            if (TextUtils.isKorean()) pView.findViewById<TextView>(R.id.title).text = "스탯 우선순위"
            it.text = priority.priority
        }

        // The nine per-slot rows are filled and shown only when seq isn't -1; otherwise rlMore
        // keeps the visibility the layout gives it.
        if (priority.seq != -1) {
            pView.findViewById<RelativeLayout>(R.id.rlMore).visibility = View.VISIBLE

            val weapon = pView.findViewById<TextView>(R.id.weapon)
            val helmet = pView.findViewById<TextView>(R.id.helmet)
            val shield = pView.findViewById<TextView>(R.id.shield)
            val gauntlets = pView.findViewById<TextView>(R.id.gauntlets)
            val chestplate = pView.findViewById<TextView>(R.id.chestplate)
            val boots = pView.findViewById<TextView>(R.id.boots)
            val ring = pView.findViewById<TextView>(R.id.ring)
            val amulet = pView.findViewById<TextView>(R.id.amulet)
            val banner = pView.findViewById<TextView>(R.id.banner)

            weapon.text = priority.weapon
            helmet.text = priority.helmet
            shield.text = priority.shield
            gauntlets.text = priority.gauntlets
            chestplate.text = priority.chestplate
            boots.text = priority.boots
            ring.text = priority.ring
            amulet.text = priority.amulet
            banner.text = priority.banner

            // Only the slot labels are translated; the slot values are shown as the data holds
            // them.
            if (TextUtils.isKorean()) {
                val weaponTitle = pView.findViewById<TextView>(R.id.weaponTitle)
                val helmetTitle = pView.findViewById<TextView>(R.id.helmetTitle)
                val shieldTitle = pView.findViewById<TextView>(R.id.shieldTitle)
                val gauntletsTitle = pView.findViewById<TextView>(R.id.gauntletsTitle)
                val chestplateTitle = pView.findViewById<TextView>(R.id.chestplateTitle)
                val bootsTitle = pView.findViewById<TextView>(R.id.bootsTitle)
                val ringTitle = pView.findViewById<TextView>(R.id.ringTitle)
                val amuletTitle = pView.findViewById<TextView>(R.id.amuletTitle)
                val bannerTitle = pView.findViewById<TextView>(R.id.bannerTitle)
                weaponTitle.text = "무기"
                helmetTitle.text = "투구"
                shieldTitle.text = "실드"
                gauntletsTitle.text = "장갑"
                chestplateTitle.text = "갑옷"
                bootsTitle.text = "부츠"
                ringTitle.text = "반지"
                amuletTitle.text = "아뮬렛"
                bannerTitle.text = "배너"
            }
        }

        view.addView(pView)
        scroll.addView(view)
    }

    /**
     * Lays out the comma-space separated names of one gear set as tiles, three per horizontal row,
     * in a bordered card. For 5 names, items 0–2 fill row one, which is added when index reaches
     * 3. Items 3 and 4 go into row two, which the check after the loop pads with one spacer and
     * adds. An empty name still splits into one empty entry, so at least one tile is made.
     */
    private fun generateView(scroll: LinearLayout, gearSet: GearSet, ) {
        val inflate = LayoutInflater.from(context)
        val artifacts = gearSet.name.split(", ")
        // When the language is Korean, an entry of this list replaces the English name at the same
        // index; a missing or empty entry keeps the English name.
        val names = gearSet.nameKor?.split(", ")
        val view = LinearLayout(context)
        view.orientation = LinearLayout.VERTICAL
        view.setBackgroundResource(R.drawable.item_rounded_border)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 5, 10, 5)
        view.layoutParams = params
        var layout: LinearLayout? = null

        for ((i, name) in artifacts.withIndex()) {
            val index = i + 1

            // Every third item starts a new row, and since i begins at 0, layout is set before the
            // first tile is added.
            if (i % 3 == 0) {
                layout = LinearLayout(context)
                layout.orientation = LinearLayout.HORIZONTAL

                // 새로운 가로 레이아웃을 생성할 때 레이아웃 정보(layoutParams) 설정 필요합니다.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layout.layoutParams = layoutParams
            }
            val singleView = inflate.inflate(R.layout.item_gear, null, false)
            val singleParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Zero width plus weight 0.33 gives each tile a third of the row, with spacers filling
            // unused thirds.
            singleParams.weight = 0.33f
            singleView.layoutParams = singleParams
            val img = singleView.findViewById<ImageView>(R.id.image)
            val text = singleView.findViewById<TextView>(R.id.text)
            var artifactName = ""
            // artifactName stays empty when the name doesn't match (.* stops at a line break). In
            // that case the icon keeps the layout default, as it also does when no drawable is
            // found (identifier 0).
            regex.matchEntire(name)?.let {
                artifactName = it.destructured.component1()
                val convertGear = TextUtils.convertGear(artifactName)
                val resource = resources.getIdentifier(convertGear, "drawable", context?.packageName)
                if (resource > 0) img.setImageResource(resource)
            }
            // The tap passes the name without its count prefix to showArtifact.
            singleView.setOnClickListener {
                showArtifact(artifactName)
            }
            text.text = name
            if (TextUtils.isKorean()) {
                names?.let {
                    if (!it.getOrNull(i).isNullOrEmpty()) text.text = it[i]
                }
            }

            layout?.addView(singleView)

            // A full row has three children here, so addEmptyView adds nothing to it.
            if (index % 3 == 0 && index != 0) { // Add the layout to the parent layout after every 3 views
                addEmptyView(layout)
                view.addView(layout)
            }
        }

        // Adds the last, partly filled row; when the count is a multiple of three, that row was
        // already added in the loop.
        if (artifacts.size % 3 != 0 && layout != null) {
            addEmptyView(layout)
            view.addView(layout)
        }

        scroll.addView(view)
    }

    /**
     * Pads a row to three children: one child gets two spacers, two children get one, and any
     * other count gets nothing.
     */
    private fun addEmptyView(layout: LinearLayout?) {
        when (layout?.childCount) {
            1 -> {
                addView(layout)
                addView(layout)
            }
            2 -> {
                addView(layout)
            }
        }
    }

    /**
     * The spacer is zero-sized, but its 0.33 weight takes a third of the row width, keeping real
     * tiles as wide as in full rows.
     */
    private fun addView(layout: LinearLayout?) {
        val view = View(context)
        val params = LinearLayout.LayoutParams(
            0,
            0
        )
        params.weight = 0.33f
        view.layoutParams = params
        layout?.addView(view)
    }

    /**
     * Fills the floating panel from the record that findArtifact returns for the stripped name and
     * makes it visible. English text is set first, and each Korean field overrides it only when
     * non-empty.
     */
    private fun showArtifact(name: String) {
        floating.visibility = View.VISIBLE
        val findArtifact = artifactViewModel.findArtifact(name)
        val artifact = findArtifact.gear
        val featureImage = TextUtils.convertGear(name)
        val resource = resources.getIdentifier(featureImage, "drawable", context?.packageName)
        if (resource > 0) image.setImageResource(resource)

        title.text = "$name (${artifact?.piece})"
        effect.text = artifact?.effect
        find.text = "Find : ${findArtifact.findName}"
        if (TextUtils.isKorean()) {
            val kor = artifact?.nameKor
            if (!kor.isNullOrEmpty()) {
                // artifact is non-null here because kor came from it and is non-empty.
                title.text = "${artifact.nameKor} (${artifact.piece})"
            }
            val effectKor = artifact?.effectKor
            if (!effectKor.isNullOrEmpty()) {
                effect.text = effectKor
            }
            val findKor = findArtifact.findNameKor
            if (!findKor.isNullOrEmpty()) {
                find.text = "획득 : $findKor"
            }
        }
    }
}
