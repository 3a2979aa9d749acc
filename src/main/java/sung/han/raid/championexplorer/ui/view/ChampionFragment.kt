/*
 * Builds the detail screen for the champion selected in the activity-scoped MainViewModel, filling
 * every widget once in onCreateView. The champion's name is the key for every lookup: its full
 * record from the shared model, its StatsRank, skills, ratings and mastery and artifact
 * recommendations from ChampionViewModel, and its bookmark state from MyChampionViewModel. Five
 * section buttons call closeAll and then toggleVisible, so a tap leaves at most the tapped section
 * open, and the link row follows the masteries and artifacts sections. Tapping a stat row has
 * statClick fill the bonus panel from the StatsRank captured at creation. Creating the view also
 * records the name in RecentViewModel, and mastery or artifact taps store the choice in
 * ChampionViewModel before adding another fragment.
 */
package sung.han.raid.championexplorer.ui.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.io.FileNotFoundException
import java.util.Locale

import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.StatsRank
import sung.han.raid.championexplorer.ui.adapter.AyumiLoveArtifactAdapter
import sung.han.raid.championexplorer.ui.adapter.AyumiLoveMasteryAdapter
import sung.han.raid.championexplorer.ui.adapter.HellHadesArtifactAdapter
import sung.han.raid.championexplorer.ui.adapter.HellHadesMasteryAdapter
import sung.han.raid.championexplorer.ui.adapter.RatingAdapter
import sung.han.raid.championexplorer.ui.adapter.SkillAdapter
import sung.han.raid.championexplorer.ui.viewmodel.ChampionViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MyChampionViewModel
import sung.han.raid.championexplorer.ui.viewmodel.RecentViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

/**
 * All four view models are activity-scoped, so the selection, bookmarks and recommendation choices
 * are shared with the other fragments of the same activity.
 */
class ChampionFragment : BaseFragment() {
    // view model
    private val sharedViewModel: MainViewModel by activityViewModels()
    private val championViewModel : ChampionViewModel by activityViewModels()
    private val myChampionViewModel : MyChampionViewModel by activityViewModels()
    private val recentViewModel: RecentViewModel by activityViewModels()

    // layout
    private lateinit var stats: LinearLayout
    /**
     * Each of the five collapsible section containers is shown or hidden only through closeAll and
     * toggleVisible.
     */
    private lateinit var skills: LinearLayout
    private lateinit var masteries: LinearLayout
    private lateinit var ratings: LinearLayout
    private lateinit var artifacts: LinearLayout
    /**
     * The link row is tied to the masteries and artifacts sections: it is shown when either of
     * them opens and hidden when either closes.
     */
    private lateinit var llLink : LinearLayout

    /**
     * This popup for faction ratings is hidden by any touch on the root, by every section-button
     * tap and by a rating callback with empty text.
     */
    private lateinit var llFactionRating : LinearLayout
    private lateinit var factionRating : TextView
    private lateinit var factionRatingTitle : TextView

    /**
     * The bonus panel is made visible by the first stat-row tap, and nothing in this fragment
     * hides it again.
     */
    private lateinit var llBonus: LinearLayout
    private lateinit var bonusStat: TextView
    private lateinit var bonusFactionRank : TextView
    private lateinit var bonusRarityRank : TextView
    private lateinit var bonusRoleRank : TextView
    private lateinit var bonusAffinityRank : TextView
    private lateinit var bonusAllRank : TextView

    // on create view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_champion, container, false)
        // Returning true consumes the touch. The lateinit popup is assigned further down in this
        // method, before any touch can arrive.
        root.setOnTouchListener { _, _ ->
            llFactionRating.visibility = View.GONE
            true
        }

        // view
        val image = root.findViewById<ImageView>(R.id.image)
        stats = root.findViewById(R.id.stats)
        skills = root.findViewById(R.id.skills)
        masteries = root.findViewById(R.id.masteries)
        ratings = root.findViewById(R.id.ratings)
        artifacts = root.findViewById(R.id.artifacts)
        llLink = root.findViewById(R.id.llLink)
        llFactionRating = root.findViewById(R.id.llFactionRating)
        factionRating = root.findViewById(R.id.factionRating)
        factionRatingTitle = root.findViewById(R.id.factionRatingTitle)

        val rlHp = root.findViewById<RelativeLayout>(R.id.rlHp)
        val rlAtk = root.findViewById<RelativeLayout>(R.id.rlAtk)
        val rlDef = root.findViewById<RelativeLayout>(R.id.rlDef)
        val rlSpd = root.findViewById<RelativeLayout>(R.id.rlSpd)
        val rlCrate = root.findViewById<RelativeLayout>(R.id.rlCrate)
        val rlCdmg = root.findViewById<RelativeLayout>(R.id.rlCdmg)
        val rlRes = root.findViewById<RelativeLayout>(R.id.rlRes)
        val rlAcc = root.findViewById<RelativeLayout>(R.id.rlAcc)

        llBonus = root.findViewById(R.id.llBonus)
        val bonusFaction = root.findViewById<TextView>(R.id.bonusFaction)
        val bonusRarity = root.findViewById<TextView>(R.id.bonusRarity)
        val bonusRole = root.findViewById<TextView>(R.id.bonusRole)
        val bonusAffinity = root.findViewById<TextView>(R.id.bonusAffinity)
        val bonusAll = root.findViewById<TextView>(R.id.bonusAll)
        bonusStat = root.findViewById<TextView>(R.id.bonusStat)
        bonusFactionRank = root.findViewById<TextView>(R.id.bonusFactionRank)
        bonusRarityRank = root.findViewById<TextView>(R.id.bonusRarityRank)
        bonusRoleRank = root.findViewById<TextView>(R.id.bonusRoleRank)
        bonusAffinityRank = root.findViewById<TextView>(R.id.bonusAffinityRank)
        bonusAllRank = root.findViewById<TextView>(R.id.bonusAllRank)

        val bonusFactionRankAll = root.findViewById<TextView>(R.id.bonusFactionRankAll)
        val bonusRarityRankAll = root.findViewById<TextView>(R.id.bonusRarityRankAll)
        val bonusRoleRankAll = root.findViewById<TextView>(R.id.bonusRoleRankAll)
        val bonusAffinityRankAll = root.findViewById<TextView>(R.id.bonusAffinityRankAll)
        val bonusAllRankAll = root.findViewById<TextView>(R.id.bonusAllRankAll)

        val affinityIcon = root.findViewById<ImageView>(R.id.affinity)
        val nameText = root.findViewById<TextView>(R.id.name)
        val subNameText = root.findViewById<TextView>(R.id.subName)
        val bookmark = root.findViewById<ImageView>(R.id.my)
        val rarityText = root.findViewById<TextView>(R.id.rarity)
        val factionIcon = root.findViewById<ImageView>(R.id.faction)

        val skillList = root.findViewById<RecyclerView>(R.id.recyclerview)
        val ayumiMasteryList = root.findViewById<RecyclerView>(R.id.ayumiMastery)
        val hhMasteryList = root.findViewById<RecyclerView>(R.id.hhMastery)
        val ratingList = root.findViewById<RecyclerView>(R.id.rvRating)
        val ayumiArtifactList = root.findViewById<RecyclerView>(R.id.ayumiArtifact)
        val hhArtifactList = root.findViewById<RecyclerView>(R.id.hhArtifact)

        val hpText = root.findViewById<TextView>(R.id.hp)
        val atkText = root.findViewById<TextView>(R.id.atk)
        val defText = root.findViewById<TextView>(R.id.def)
        val spdText = root.findViewById<TextView>(R.id.spd)
        val crateText = root.findViewById<TextView>(R.id.crate)
        val cdmgText = root.findViewById<TextView>(R.id.cdmg)
        val resText = root.findViewById<TextView>(R.id.res)
        val accText = root.findViewById<TextView>(R.id.acc)

        val btnAyumiLove = root.findViewById<Button>(R.id.btnAyumiLove)
        val btnHellHades = root.findViewById<Button>(R.id.btnHellHades)

        val btnStat = root.findViewById<Button>(R.id.stat)
        val btnSkill = root.findViewById<Button>(R.id.skill)
        val btnMastery = root.findViewById<Button>(R.id.masteryPager)
        val btnRating = root.findViewById<Button>(R.id.rating)
        val btnArtifact = root.findViewById<Button>(R.id.artifact)

        // get selected champion.
        val champion = sharedViewModel.champion.value!!
        // The non-null assertion on the line above throws if no champion was selected before this
        // fragment was created.
        val name: String = champion.name
        val fieldChampion = sharedViewModel.find(name)
        val rarity = fieldChampion.rarity
        val affinity = fieldChampion.affinity
        val factionKey = fieldChampion.factionKey
        val alLink = fieldChampion.alLink
        val hhiLink = fieldChampion.hhiLink

        // Any affinity code other than these four leaves the layout's default image in place.
        when (affinity) {
            "S" -> affinityIcon.setImageResource(R.drawable.affinity_s)
            "F" -> affinityIcon.setImageResource(R.drawable.affinity_f)
            "M" -> affinityIcon.setImageResource(R.drawable.affinity_m)
            "V" -> affinityIcon.setImageResource(R.drawable.affinity_v)
        }

        // bookmark
        if(myChampionViewModel.count(name) > 0) {
            bookmark.setBackgroundResource(R.drawable.ic_bookmark_on)
        }
        else {
            bookmark.setBackgroundResource(R.drawable.ic_bookmark_off)
        }

        // The count is queried again on every tap rather than cached, so the icon stays in step
        // with the stored bookmark. A count of zero registers the name, and any other count
        // unregisters it.
        bookmark.setOnClickListener { v ->
            if(myChampionViewModel.count(name) == 0) {
                myChampionViewModel.register(name)
                v.setBackgroundResource(R.drawable.ic_bookmark_on)
            }
            else {
                myChampionViewModel.unregister(name)
                v.setBackgroundResource(R.drawable.ic_bookmark_off)
            }
        }

        // set image
        val assets = image.context.assets
        // A missing asset at "images/<name>.webp" falls back to the launcher icon. The crop keeps
        // width / 12 * 10 pixels using integer division, so a 768-pixel-wide image gives 64 * 10 =
        // 640, and so does a 770-pixel one.
        try  {
            // open the image file
            var strm = assets.open("images/" + name + ".webp")

            // decode a stream into a bitmap
            val origImage = strm.use { BitmapFactory.decodeStream(it) }
            // keep the left 10/12 of the image
            val image640 = Bitmap.createBitmap(origImage, 0, 0, origImage.width / 12 * 10, origImage.height)

            // Coil receives the already-decoded, cropped bitmap as its data and shows the launcher
            // icon as a placeholder while the request runs.
            val loader = Coil.imageLoader(image.context)
            val request = LoadRequestBuilder(image.context).data(image640).target(image).placeholder(R.mipmap.ic_launcher).build()
            loader.execute(request)
        } catch(ex : FileNotFoundException) {
            image.setImageResource(R.mipmap.ic_launcher)
        }

        // "%,d" inserts the default locale's grouping separators, so 12345 becomes "12,345" in an
        // English locale. The two critical stats below also get a "%" suffix, so 15 becomes "15%".
        hpText.text = String.format("%,d", fieldChampion.hp)
        atkText.text = String.format("%,d", fieldChampion.atk)
        defText.text = String.format("%,d", fieldChampion.def)
        spdText.text = String.format("%,d", fieldChampion.spd)
        crateText.text = String.format("%,d", fieldChampion.crate) + "%"
        cdmgText.text = String.format("%,d", fieldChampion.cdmg) + "%"
        resText.text = String.format("%,d", fieldChampion.res)
        accText.text = String.format("%,d", fieldChampion.acc)

        // The non-null assertion throws if no rank row exists for the name. The rank object is
        // captured by the stat-row listeners below.
        val rank = championViewModel.searchRank(name)!!

        bonusFaction.text = App.factionCache.get(factionKey)
        bonusRarity.text = TextUtils.convertRarity(rarity)
        bonusRole.text = TextUtils.convertRoleExcept(champion.role)
        bonusAffinity.text = TextUtils.convertAffinity(affinity)
        // "All" is the default label, and the Korean branch near the end replaces it.
        bonusAll.text = "All"

        // These "/ N" totals stay fixed, while statClick fills the rank beside each one for
        // whichever stat was tapped.
        bonusFactionRankAll.text = "/ " + rank.factionAll.toString()
        bonusRarityRankAll.text = "/ " + rank.rarityAll.toString()
        bonusRoleRankAll.text = "/ " + rank.roleAll.toString()
        bonusAffinityRankAll.text = "/ " + rank.affinityAll.toString()
        bonusAllRankAll.text = "/ " + rank.all.toString()

        // All eight rows share statClick, which tells them apart by the clicked view's id.
        rlHp.setOnClickListener { v -> statClick(v, rank) }
        rlAtk.setOnClickListener { v -> statClick(v, rank) }
        rlDef.setOnClickListener { v -> statClick(v, rank) }
        rlSpd.setOnClickListener { v -> statClick(v, rank) }
        rlCrate.setOnClickListener { v -> statClick(v, rank) }
        rlCdmg.setOnClickListener { v -> statClick(v, rank) }
        rlRes.setOnClickListener { v -> statClick(v, rank) }
        rlAcc.setOnClickListener { v -> statClick(v, rank) }

        // btn link
        if(alLink.isNullOrEmpty()) {
            btnAyumiLove.visibility = View.INVISIBLE
        }
        else {
            btnAyumiLove.visibility = View.VISIBLE
            btnAyumiLove.setOnClickListener { openWebBrowser(alLink) }
        }

        if(hhiLink.isNullOrEmpty()) {
            btnHellHades.visibility = View.INVISIBLE
        }
        else {
            btnHellHades.visibility = View.VISIBLE
            btnHellHades.setOnClickListener { openWebBrowser(hhiLink) }
        }

        // Each button passes false only for its own section, so closeAll hides the other four and
        // toggleVisible then flips the tapped one. For example, tapping Skill while Stats is open
        // hides Stats and opens Skills, and a second tap on Skill closes Skills.
        btnStat.setOnClickListener { closeAll(false, true, true, true, true)
            toggleVisible(stats) }
        btnSkill.setOnClickListener { closeAll(true, false, true, true, true)
            toggleVisible(skills) }
        btnMastery.setOnClickListener { closeAll(true, true, false, true, true)
        toggleVisible(masteries) }
        btnRating.setOnClickListener { closeAll(true, true, true, false, true)
            toggleVisible(ratings) }
        btnArtifact.setOnClickListener { closeAll(true, true, true, true, false)
            toggleVisible(artifacts) }

        // adapter
        val skillAdapter = SkillAdapter().apply {
            submitList(championViewModel.find(name))
        }
        skillList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = skillAdapter
            setHasFixedSize(true)
        }

        // The chosen mastery type is stored in the activity-scoped ChampionViewModel before the
        // "FRAGMENT_MASTERY" fragment is added through the activity's fragment manager.
        val ayumiMasteryAdapter = AyumiLoveMasteryAdapter { recommendMasteryType ->
            championViewModel.set(recommendMasteryType)
            val supportFragmentManager = requireActivity().supportFragmentManager
            FragmentUtil.addFragment("FRAGMENT_MASTERY", supportFragmentManager)
        }.apply {
            submitList(championViewModel.findAyumiLoveType(name))
        }

        ayumiMasteryList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = ayumiMasteryAdapter
            setHasFixedSize(true)
        }

        // This follows the same store-then-add pattern as the list above, using the other source's
        // mastery types.
        val hhMasteryAdapter = HellHadesMasteryAdapter { recommendMasteryType ->
            championViewModel.set(recommendMasteryType)
            val supportFragmentManager = requireActivity().supportFragmentManager
            FragmentUtil.addFragment("FRAGMENT_MASTERY", supportFragmentManager)
        }.apply {
            submitList(championViewModel.findHellhadesType(name))
        }

        hhMasteryList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = hhMasteryAdapter
            setHasFixedSize(true)
        }

        // An empty string hides the popup. Any other text replaces the popup text and flips its
        // visibility, so two taps in a row hide it again, even when the two taps come from
        // different rating rows.
        val ratingAdapter = RatingAdapter(factionKey) {
            if(it == "") {
                llFactionRating.visibility = View.GONE
            }
            else {
                factionRating.text = it
                llFactionRating.visibility = if(llFactionRating.visibility == View.VISIBLE)
                                                View.GONE
                                            else
                                                View.VISIBLE
            }
        }.apply {
            submitList(championViewModel.findRating(name))
        }

        ratingList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = ratingAdapter
            setHasFixedSize(true)
        }

        // The chosen artifact recommendation is stored in ChampionViewModel before
        // "FRAGMENT_ARTIFACT" is added.
        val ayumiArtifactAdapter = AyumiLoveArtifactAdapter { recommendArtifact ->
            championViewModel.set(recommendArtifact)
            val supportFragmentManager = requireActivity().supportFragmentManager
            FragmentUtil.addFragment("FRAGMENT_ARTIFACT", supportFragmentManager)
        }.apply {
            submitList(championViewModel.findAyumiArtifact(name))
        }

        ayumiArtifactList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = ayumiArtifactAdapter
            setHasFixedSize(true)
        }

        // This uses the same artifact flow as the list above, fed from the other source's
        // recommendations.
        val hhArtifactAdapter = HellHadesArtifactAdapter { recommendArtifact ->
            championViewModel.set(recommendArtifact)
            val supportFragmentManager = requireActivity().supportFragmentManager
            FragmentUtil.addFragment("FRAGMENT_ARTIFACT", supportFragmentManager)
        }.apply {
            submitList(championViewModel.findHellArtifact(name))
        }

        hhArtifactList.apply {
            layoutManager = LinearLayoutManager(this@ChampionFragment.context)
            adapter = hhArtifactAdapter
            setHasFixedSize(true)
        }

        nameText.text = name
        // The sub-name line becomes visible again only in the Korean branch, and only when a
        // Korean name exists.
        subNameText.visibility = View.GONE

        rarityText.text = TextUtils.convertRarity(rarity)

        // All four corners are rounded with an 8-pixel radius, and the rarity's colour string
        // fills the shape. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        var shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8.0F)
            .build()

        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = ColorStateList.valueOf(Color.parseColor(TextUtils.getRarityForeground(rarity)))
        ViewCompat.setBackground(rarityText, shapeDrawable)

        // The drawable name is built from the faction key lower-cased in the root locale, so a key
        // "ABC" gives faction_abc. getIdentifier returns 0 when no such drawable exists.
        factionIcon.setImageResource(resources.getIdentifier("faction_${factionKey?.lowercase(Locale.ROOT)}", "drawable", context?.getPackageName()))

        // In Korean, the button and title labels are replaced, and the Korean name becomes the
        // title with the original name in parentheses below it.
        if(TextUtils.isKorean()) {
            btnStat.text = "기본 정보"
            btnSkill.text = "스킬"
            btnMastery.text = "마스터리"
            btnRating.text = "평점"
            btnArtifact.text = "추천 유물"
            factionRatingTitle.text = "세력전 평점"
            bonusAll.text = "전체"

            val nameKor = fieldChampion.nameKor
            if(!nameKor.isNullOrEmpty()) {
                nameText.text = nameKor
                subNameText.visibility = View.VISIBLE
                subNameText.text = "(" + name + ")"
            }
        }

        // This runs on every view creation, including when the view is recreated for the same
        // champion.
        recentViewModel.recent(name)

        return root
    }

    /**
     * Any stat-row tap makes the bonus panel visible, and then the five ranks for the tapped stat
     * are filled. A null view or an unmatched id still shows the panel but keeps the previous
     * numbers.
     */
    private fun statClick(v : View?, rank: StatsRank) {
        llBonus.visibility = View.VISIBLE

        when(v?.id) {
            R.id.rlHp -> {
                bonusStat.text = getString(R.string.hp)
                bonusFactionRank.text = rank.factionHp.toString()
                bonusRarityRank.text = rank.rarityHp.toString()
                bonusRoleRank.text = rank.roleHp.toString()
                bonusAffinityRank.text = rank.affinityHp.toString()
                bonusAllRank.text = rank.allHp.toString()
            }
            R.id.rlAtk -> {
                bonusStat.text = getString(R.string.atk)
                bonusFactionRank.text = rank.factionAtk.toString()
                bonusRarityRank.text = rank.rarityAtk.toString()
                bonusRoleRank.text = rank.roleAtk.toString()
                bonusAffinityRank.text = rank.affinityAtk.toString()
                bonusAllRank.text = rank.allAtk.toString()
            }
            R.id.rlDef -> {
                bonusStat.text = getString(R.string.def)
                bonusFactionRank.text = rank.factionDef.toString()
                bonusRarityRank.text = rank.rarityDef.toString()
                bonusRoleRank.text = rank.roleDef.toString()
                bonusAffinityRank.text = rank.affinityDef.toString()
                bonusAllRank.text = rank.allDef.toString()
            }
            R.id.rlSpd -> {
                bonusStat.text = getString(R.string.spd)
                bonusFactionRank.text = rank.factionSpd.toString()
                bonusRarityRank.text = rank.raritySpd.toString()
                bonusRoleRank.text = rank.roleSpd.toString()
                bonusAffinityRank.text = rank.affinitySpd.toString()
                bonusAllRank.text = rank.allSpd.toString()
            }
            R.id.rlCrate -> {
                bonusStat.text = getString(R.string.crate)
                bonusFactionRank.text = rank.factionCrate.toString()
                bonusRarityRank.text = rank.rarityCrate.toString()
                bonusRoleRank.text = rank.roleCrate.toString()
                bonusAffinityRank.text = rank.affinityCrate.toString()
                bonusAllRank.text = rank.allCrate.toString()
            }
            R.id.rlCdmg-> {
                bonusStat.text = getString(R.string.cdmg)
                bonusFactionRank.text = rank.factionCdmg.toString()
                bonusRarityRank.text = rank.rarityCdmg.toString()
                bonusRoleRank.text = rank.roleCdmg.toString()
                bonusAffinityRank.text = rank.affinityCdmg.toString()
                bonusAllRank.text = rank.allCdmg.toString()
            }
            R.id.rlRes -> {
                bonusStat.text = getString(R.string.res)
                bonusFactionRank.text = rank.factionRes.toString()
                bonusRarityRank.text = rank.rarityRes.toString()
                bonusRoleRank.text = rank.roleRes.toString()
                bonusAffinityRank.text = rank.affinityRes.toString()
                bonusAllRank.text = rank.allRes.toString()
            }
            R.id.rlAcc -> {
                bonusStat.text = getString(R.string.acc)
                bonusFactionRank.text = rank.factionAcc.toString()
                bonusRarityRank.text = rank.rarityAcc.toString()
                bonusRoleRank.text = rank.roleAcc.toString()
                bonusAffinityRank.text = rank.affinityAcc.toString()
                bonusAllRank.text = rank.allAcc.toString()
            }
        }
    }

    /**
     * When no installed app can handle the URL, the resolveActivity check skips startActivity, so
     * the tap does nothing instead of throwing ActivityNotFoundException.
     */
    private fun openWebBrowser(url: String) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * This flips the section between VISIBLE and GONE. Only for the artifacts or masteries
     * sections does the link row follow the new state.
     */
    private fun toggleVisible(view : View) {
        val id = view.id
        if(view.isVisible) {
            view.visibility = View.GONE
            if(id == R.id.artifacts || id == R.id.masteries)
                llLink.visibility = View.GONE
        }
        else {
            view.visibility = View.VISIBLE
            if(id == R.id.artifacts || id == R.id.masteries)
                llLink.visibility = View.VISIBLE
        }
    }

    /**
     * A true flag means the matching section is hidden. The faction-rating popup is always hidden.
     * Every button passes true for masteries or artifacts or both, so the link row is hidden here
     * first. When the mastery button passes false for masteries, the row is still hidden through
     * the artifacts flag, and toggleVisible then shows it again if masteries opens.
     */
    private fun closeAll(statsFlag : Boolean, skillsFlag : Boolean, masteriesFlag : Boolean, ratingsFlag : Boolean, artifactsFlag : Boolean) {
        llFactionRating.visibility = View.GONE

        if(statsFlag) {
            stats.visibility = View.GONE
        }

        if(skillsFlag) {
            skills.visibility = View.GONE
        }

        if(masteriesFlag) {
            masteries.visibility = View.GONE
        }

        if(ratingsFlag) {
            ratings.visibility = View.GONE
        }

        if(artifactsFlag) {
            artifacts.visibility = View.GONE
        }

        if(masteriesFlag || artifactsFlag)
            llLink.visibility = View.GONE
    }
}
