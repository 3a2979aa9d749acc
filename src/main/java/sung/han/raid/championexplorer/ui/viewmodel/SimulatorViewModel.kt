/*
 * Simulates three mastery trees, A, D and S, each held as a 22-slot list of encoded slot values.
 * The public entry points calculate, init and init2 work out which slots can be picked after a
 * pick or a removal. They use four sets of rules: enabledList gives the slots a pick unlocks,
 * reverseList gives the groups of slots that support each slot, each level has a cap per tree and
 * a cap across all trees, and checkLimit locks a third tree once two trees hold a level-1 pick.
 * Most helpers cast the LiveData's current list to MutableList, edit it in place and post that
 * same object, so later reads in the same call already see the edits. Lists replaced through
 * initList or disabledList only appear once the posted value is delivered. selectedList turns
 * picked slots into Mastery rows, and saved sets are stored, listed, deleted and favourited
 * through MyMasteryRepository inside runBlocking.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.database.model.MyMastery
import sung.han.raid.championexplorer.database.repository.MasteryRepository
import sung.han.raid.championexplorer.database.repository.MyMasteryRepository
import sung.han.raid.championexplorer.util.TextUtils

// Each mastery slot is encoded as level * 100 + position * 10 + status,
// where status 0 = unavailable, 1 = selectable, 2 = selected.
@SuppressLint("NullSafeMutableLiveData")
class SimulatorViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Values for calculate's calculateType: TYPE_ADD spreads the effects of a new pick, and
     * TYPE_DELETE recomputes the trees after a removal.
     */
    companion object{
        const val TYPE_ADD = 0
        const val TYPE_DELETE = 1
    }

    private val masteryRepository: MasteryRepository
    private val myMasteryRepository: MyMasteryRepository

    /**
     * Holds the saved set last saved through saveMastery; clearMastery, and init with an empty
     * selection, set it back to null.
     */
    var selectedMyMastery: MyMastery? = null
    /**
     * Every slot at status 0, including both level-1 slots. checkLimit posts this to lock a whole
     * tree, and that all-zero level-1 state is what checkUnusedMastery detects.
     */
    private val disabledList: List<Int> = arrayListOf(110, 120, 210, 220, 230, 240, 310, 320, 330, 340, 410, 420, 430, 440, 510, 520, 530, 540, 610, 620, 630, 640)
    /**
     * Indexed by slot 0 to 17: the slots checkPossible makes selectable once that slot is picked.
     * For example, a pick at slot 0 opens slots 2, 3 and 4. Level-6 slots have no entry.
     */
    private val enabledList = listOf(listOf(2, 3, 4), listOf(3, 4, 5), listOf(3, 6, 7), listOf(2, 4, 6, 7, 8), listOf(3, 5, 7, 8, 9), listOf(4, 8, 9), listOf(7, 10, 11), listOf(6, 8, 10, 11, 12), listOf(7, 9, 11, 12, 13), listOf(8, 12, 13), listOf(11, 14, 15), listOf(10, 12, 14, 15, 16), listOf(11, 13, 15, 16, 17), listOf(12, 16, 17), listOf(15, 18, 19), listOf(14, 16, 18, 19, 20), listOf(15, 17, 19, 20, 21), listOf(16, 20, 21))
    /**
     * Indexed by slot 0 to 21: groups of lower slots that support that slot. For example, slot 2
     * has the groups [0] and [1, 3]. Both level-1 entries are empty, so any() over them is false.
     */
    private val reverseList = arrayListOf<List<List<Int>>>().apply {
        add(emptyList())
        add(emptyList())
        add(listOf(listOf(0), listOf(1, 3)))
        add(listOf(listOf(0), listOf(1)))
        add(listOf(listOf(0), listOf(1)))
        add(listOf(listOf(1), listOf(0, 4)))
        add(listOf(listOf(2), listOf(3), listOf(4, 7)))
        add(listOf(listOf(2), listOf(3), listOf(4), listOf(5, 8)))
        add(listOf(listOf(3), listOf(4), listOf(5), listOf(2, 7)))
        add(listOf(listOf(4), listOf(5), listOf(3, 8)))
        add(listOf(listOf(6), listOf(7), listOf(8, 11)))
        add(listOf(listOf(6), listOf(7), listOf(8), listOf(9, 12)))
        add(listOf(listOf(7), listOf(8), listOf(9), listOf(6, 11)))
        add(listOf(listOf(8), listOf(9), listOf(7, 12)))
        add(listOf(listOf(10), listOf(11), listOf(12, 15)))
        add(listOf(listOf(10), listOf(11), listOf(12), listOf(13, 16)))
        add(listOf(listOf(11), listOf(12), listOf(13), listOf(10, 15)))
        add(listOf(listOf(12), listOf(13), listOf(11, 16)))
        add(listOf(listOf(14), listOf(15)))
        add(listOf(listOf(14), listOf(15), listOf(16)))
        add(listOf(listOf(15), listOf(16), listOf(17)))
        add(listOf(listOf(16), listOf(17)))
    }

    /**
     * Kept mutable because clearMastery and insertSelectedList cast it and change the same list
     * object in place.
     */
    val selectedList: MutableLiveData<List<Mastery>> = MutableLiveData(ArrayList())

    /**
     * Each tree starts with only its two level-1 slots selectable.
     */
    private val aMasteries: MutableLiveData<List<Int>> = MutableLiveData(initList())
    private val dMasteries: MutableLiveData<List<Int>> = MutableLiveData(initList())
    private val sMasteries: MutableLiveData<List<Int>> = MutableLiveData(initList())

    /**
     * Loaded once at construction. getMasteryOne reads them by slot index, so their order must
     * match the 22-slot layout.
     */
    private val atkMastery: List<Mastery>
    private val defMastery: List<Mastery>
    private val supMastery: List<Mastery>

    val myMasteryList: LiveData<List<MyMastery>>

    /**
     * findMastery blocks the constructing thread on database reads.
     */
    init {
        masteryRepository = MasteryRepository(RaidDatabase.getDatabase(application))
        myMasteryRepository = MyMasteryRepository(LocalDatabase.getDatabase(application))

        atkMastery = findMastery("A")
        defMastery = findMastery("D")
        supMastery = findMastery("S")

        myMasteryList = myMasteryRepository.list()
    }

    /**
     * Resets the three trees with setValue, which must run on the main thread, then marks each
     * mastery in selectedList as status 2 and applies checkLimit. Neighbours and caps are not
     * re-derived here. A mastery with a null type, level or position throws, and types other than
     * A, D and S are skipped.
     */
    fun init(){
        aMasteries.value = initList()
        dMasteries.value = initList()
        sMasteries.value = initList()

        val selection = selectedList.value!!
        if(selection.size != 0){
            var type: String
            var initData: List<Int>
            var index: Int
            selection.forEach {
                type = it.type!!.uppercase()
                index = calculateIndex(it.level!!, it.position!!)
                when(type){
                    "A" -> {
                        initData = calculateInitData(aMasteries, index)
                        aMasteries.postValue(initData)
                    }
                    "D" -> {
                        initData = calculateInitData(dMasteries, index)
                        dMasteries.postValue(initData)
                    }
                    "S" -> {
                        initData = calculateInitData(sMasteries, index)
                        sMasteries.postValue(initData)
                    }
                }
            }
        }
        else{
            selectedMyMastery = null
        }
        // Runs after all marks, so it sees every level-1 pick at once.
        checkLimit()
    }

    /**
     * Marks each listed mastery as picked on top of the current lists without resetting them
     * first. After each one it unlocks that slot's enabledList neighbours and applies the caps to
     * its tree. mapNotNull only serves as a loop, and its result is dropped.
     */
    fun init2(){
        val selection = selectedList.value!!
        if(selection.size != 0){
            var level: Int
            var position: Int
            var type: String
            var initData: List<Int>
            var index: Int
            selection.mapNotNull {
                type = it.type!!.uppercase()
                level = it.level!!
                position = it.position!!
                index = calculateIndex(level, position)
                when(type){
                    "A" -> {
                        initData = calculateInitData(aMasteries, index)
                        aMasteries.postValue(initData)
                    }
                    "D" -> {
                        initData = calculateInitData(dMasteries, index)
                        dMasteries.postValue(initData)
                    }
                    "S" -> {
                        initData = calculateInitData(sMasteries, index)
                        sMasteries.postValue(initData)
                    }
                }
                checkPossible(type, calculateIndex(level, position))
                checkDisabled(type)
            }
        }
    }

    /**
     * Reads of value later in the same call still return the old lists until these posts are
     * delivered.
     */
    fun initTempMasteries(){
        initList(aMasteries)
        initList(dMasteries)
        initList(sMasteries)
    }

    /**
     * Sets the status digit to 2 and keeps level and position, so 231 becomes 232. The list is
     * edited in place and the same object is returned.
     */
    private fun calculateInitData(mastery: MutableLiveData<List<Int>>, index: Int) : List<Int>{
        val initData = mastery.value!! as MutableList<Int>
        initData[index] = initData[index] / 10 * 10 + 2
        return initData
    }

    private fun initList() = mutableListOf(111, 121, 210, 220, 230, 240, 310, 320, 330, 340, 410, 420, 430, 440, 510, 520, 530, 540, 610, 620, 630, 640)

    /**
     * Blocks the calling thread until the repository returns.
     */
    fun findMastery(type: String) = runBlocking {
        masteryRepository.findMastery(type)
    }

    /**
     * Here and in getMastery, any type other than A or D yields the S tree.
     */
    fun getMasteryByMemory(type: String) = if(type == "A") atkMastery else if(type == "D") defMastery else supMastery

    fun getMastery(type: String) = if(type == "A") aMasteries else if(type == "D") dMasteries else sMasteries

    private fun disabledList(list: MutableLiveData<List<Int>>){
        list.postValue(disabledList)
    }

    private fun initList(list: MutableLiveData<List<Int>>){
        list.postValue(initList())
    }

    /**
     * Neither branch writes the chosen slot itself. TYPE_ADD spreads the effects of that slot
     * through checkLimit, its enabledList neighbours and the caps; TYPE_DELETE re-derives statuses
     * from the removed slot's level upward. Any other calculateType value does nothing.
     */
    fun calculate(type: String, level: Int, position: Int, calculateType: Int){
        val index = calculateIndex(level, position)

        when(calculateType){
            TYPE_ADD -> {
                checkLimit()
                checkPossible(type, index)
                checkDisabled(type)
            }
            TYPE_DELETE -> {
                val range: IntRange = getIndexRange(level)
                val s = range.first
                // Removing a level-1 pick resets that whole tree, which drops its higher picks. It
                // also resets any other tree whose level-1 slots are both 0, the state checkLimit
                // leaves when it locks a tree.
                if(level == 1){
                    initList(getMastery(type))
                    when(type){
                        "A" -> {
                            initUnusedMastery("D")
                            initUnusedMastery("S")
                        }
                        "D" -> {
                            initUnusedMastery("A")
                            initUnusedMastery("S")
                        }
                        "S" -> {
                            initUnusedMastery("A")
                            initUnusedMastery("D")
                        }
                    }
                } else{
                    // checkLevel first reopens or closes the removed level by its cross-tree cap.
                    // changeSelectable then moves picks whose support is gone to 1, and
                    // changeNormal settles each slot at 0 or 1. This order is needed because
                    // changeNormal only looks at status 0 and 1.
                    checkLevel(level)
                    changeSelectable("A", s)
                    changeSelectable("D", s)
                    changeSelectable("S", s)

                    changeNormal("A", s)
                    changeNormal("D", s)
                    changeNormal("S", s)
                }
            }
        }
    }

    private fun initUnusedMastery(type: String){
        if(checkUnusedMastery(type)){
            initList(getMastery(type))
        }
    }

    /**
     * True when both level-1 slots are 0, which is how a locked tree looks.
     */
    private fun checkUnusedMastery(type: String) : Boolean{
        val list = getMastery(type).value!!
        return list[0] % 10 == 0 && list[1] % 10 == 0
    }

    /**
     * True only when every tree has both level-1 slots at 1: no level-1 pick anywhere and no
     * locked tree.
     */
    fun isSelectNothing() = checkNothing("A") && checkNothing("D") && checkNothing("S")

    private fun checkNothing(type: String) : Boolean{
        val list = getMastery(type).value!!
        return list[0] % 10 == 1 && list[1] % 10 == 1
    }

    /**
     * Finds the cross-tree cap from the hundreds digit of the collected values: 2 for level 1, 1
     * for level 6, and 3 otherwise. For example, with three picks among the 12 level-3 slots,
     * every other level-3 slot goes to 0; with fewer picks, checkUsed may reopen slots.
     */
    private fun checkLevel(level: Int){
        val range = getIndexRange(level)
        val start = range.first
        val end = range.last + 1

        val checkedList = ArrayList<Int>()
        checkedList.addAll(aMasteries.value!!.subList(start, end))
        checkedList.addAll(dMasteries.value!!.subList(start, end))
        checkedList.addAll(sMasteries.value!!.subList(start, end))

        val possibleCondition: Int = if(checkedList.firstOrNull { it / 100 == 1 } == null){
            if(checkedList.firstOrNull { it / 100 == 6 } != null){
                1
            } else{
                3
            }
        } else{
            2
        }

        val condition = checkedList.filter { it % 10 == 2 }
        if(condition.size == possibleCondition){
            range.forEach {
                changeStatus(aMasteries, it, 0)
                changeStatus(dMasteries, it, 0)
                changeStatus(sMasteries, it, 0)
            }
        } else{
            range.forEach {
                checkUsed(aMasteries, it)
                checkUsed(dMasteries, it)
                checkUsed(sMasteries, it)
            }
        }
    }

    /**
     * Sets a slot to 1 only if its tree is not locked, its level in this tree holds fewer or more
     * than two picks, and the slot is not itself picked.
     */
    private fun checkUsed(mastery: MutableLiveData<List<Int>>, index: Int){
        val list = mastery.value!!
        if(isUsed(list) && !has2Items(list, index) && list[index] % 10 != 2){
            changeStatus(mastery, index, 1)
        }
    }

    /**
     * True when exactly two slots of index's level are picked in this one tree, which is the
     * per-tree cap for levels 2 to 5.
     */
    private fun has2Items(list: List<Int>, index: Int) : Boolean {
        val level = getLevel(index)

        val indexRange = getIndexRange(level)
        val start = indexRange.first
        val end = indexRange.last
        return list.subList(start, end + 1).filter { it % 10 == 2 }.size == 2
    }

    private fun isUsed(list: List<Int>) : Boolean{
        return list[0] % 10 != 0 || list[1] % 10 != 0
    }

    /**
     * Leaves a picked slot untouched, and posts the list whether or not anything changed.
     */
    private fun changeStatus(list: MutableLiveData<List<Int>>, index: Int, status: Int){
        val modifiedList = list.value!! as MutableList<Int>
        val value = modifiedList[index]
        val isSelected = value % 10
        if(isSelected != 2 && isSelected != status){
            modifiedList[index] = value / 10 * 10 + status
        }
        list.postValue(modifiedList)
    }

    /**
     * From start to 21, sets to 1 every slot at 0 or 2 for which no reverseList group is fully
     * picked. For example, a picked slot 2 stays at 2 only while slot 0, or both 1 and 3, are
     * picked. Returns early for a locked tree or when start's level already holds two picks in
     * this tree. Edits in place without posting.
     */
    private fun changeSelectable(type: String, start: Int){
        val list = getMastery(type).value!! as MutableList<Int>
        if(list[0] % 10 == 0 && list[1] % 10 == 0  || has2Items(list, start)){
            return
        }

        var i = start
        while(i <= 21){
            val rem = list[i] % 10
            if(rem == 0 || rem == 2){
                val condition = reverseList[i].any { group -> group.count { slot -> list[slot] % 10 == 2 } == group.size }
                if(!condition){
                    list[i] = list[i] / 10 * 10 + 1
                }
            }
            i++
        }
    }

    /**
     * True when the level of index has reached its cross-tree cap: 1 pick for level 6, 3
     * otherwise.
     */
    private fun has3Items(index: Int) : Boolean {
        val l = getLevel(index)

        val indexRange = getIndexRange(l)
        val start = indexRange.first
        val end = indexRange.last
        val checkedList = ArrayList<Int>().apply {
            addAll(aMasteries.value!!.subList(start, end + 1))
            addAll(dMasteries.value!!.subList(start, end + 1))
            addAll(sMasteries.value!!.subList(start, end + 1))
        }
        val possibleCondition: Int = if(l == 6){
            1
        } else{
            3
        }

        val condition = checkedList.filter { it % 10 == 2 }
        return condition.size == possibleCondition
    }

    /**
     * Settles each unpicked slot from start to 21 at 1 or 0 and leaves picked slots alone. Returns
     * early for a locked tree and edits in place without posting.
     */
    private fun changeNormal(type: String, start: Int){
        val list = getMastery(type).value!! as MutableList<Int>
        if(list[0] % 10 == 0 && list[1] % 10 == 0){
            return
        }

        var i = start
        while(i <= 21){
            val rem = list[i] % 10
            if(rem == 0 || rem == 1){
                // Only the last slot of each group is checked. A selected one makes slot i
                // selectable unless its level has reached the cross-tree or the per-tree cap;
                // otherwise slot i drops to 0.
                val condition = reverseList[i].any { group -> list[group.last()] % 10 == 2 }

                if(condition){
                    if(!has3Items(i) && !has2Items(list, i)){
                        list[i] = list[i] / 10 * 10 + 1
                    }
                } else{
                    // Clears the status digit, so 341 becomes 340.
                    list[i] = list[i] / 10 * 10
                }
            }
            i++
        }
    }

    /**
     * Checks only level-1 slots. Once two trees each hold a level-1 pick, the third tree gets
     * disabledList and the method returns. For example, A at 112 and D at 122 lock S. With fewer
     * than two such trees nothing changes.
     */
    private fun checkLimit(){
        val itemAVal = aMasteries.value!!
        val itemDVal = dMasteries.value!!
        val itemSVal = sMasteries.value!!

        val a1 = itemAVal[0]
        val a2 = itemAVal[1]
        val d1 = itemDVal[0]
        val d2 = itemDVal[1]
        val s1 = itemSVal[0]
        val s2 = itemSVal[1]

        if(a1 % 10 == 2 || a2 % 10 == 2){
            if(d1 % 10 == 2 || d2 % 10 == 2){
                disabledList(sMasteries)
                return
            } else if(s1 % 10 == 2 || s2 % 10 == 2){
                disabledList(dMasteries)
                return
            }
        } else if(d1 % 10 == 2 || d2 % 10 == 2){
            if(a1 % 10 == 2 || a2 % 10 == 2){
                disabledList(sMasteries)
                return
            } else if(s1 % 10 == 2 || s2 % 10 == 2){
                disabledList(aMasteries)
                return
            }
        } else if(s1 % 10 == 2 || s2 % 10 == 2){
            if(a1 % 10 == 2 || a2 % 10 == 2){
                disabledList(dMasteries)
                return
            } else if(d1 % 10 == 2 || d2 % 10 == 2){
                disabledList(aMasteries)
                return
            }
        }
    }

    /**
     * Rebuilds each unpicked neighbour with status 1 from getLevel and getPosition, so a pick at
     * slot 0 gives 211, 221 and 231. Returns early for level 6 because enabledList has no entries
     * there. Edits in place without posting.
     */
    private fun checkPossible(type: String, index: Int){
        if(index >= 18){
            return
        }


        val list = enabledList[index]
        val modifiedList = getMastery(type).value!! as MutableList<Int>
        list.forEach {
            if(modifiedList[it] % 10 != 2){
                modifiedList[it] = getLevel(it) * 100 + getPosition(it) * 10 + 1
            }
        }
    }

    /**
     * Slots 0 and 1 give positions 1 and 2. From slot 2 on, the position is (index + 2) % 4 + 1,
     * so slot 9 gives 11 % 4 + 1 = 4.
     */
    private fun getPosition(index: Int): Int {
        return when(index + 2){
            2 -> 1
            3 -> 2
            else -> {
                (index + 2) % 4 + 1
            }
        }
    }

    /**
     * First applies each level's per-tree cap to this tree only. Then it applies each level's
     * cross-tree cap (2, 1 or 3 picks) to all three trees, so a level at its cap has its
     * selectable slots set to 0 everywhere.
     */
    private fun checkDisabled(type: String){
        val list = getMastery(type).value!! as MutableList<Int>
        for(i in 1..6){
            checkDisabled(list, getIndexRange(i))
        }

        for(i in 1..6){
            val indexRange = getIndexRange(i)
            val start = indexRange.first
            val end = indexRange.last + 1
            val checkedList = ArrayList<Int>()
            checkedList.addAll(aMasteries.value!!.subList(start, end))
            checkedList.addAll(dMasteries.value!!.subList(start, end))
            checkedList.addAll(sMasteries.value!!.subList(start, end))

            val possibleCondition: Int = when(i){
                1 -> 2
                6 -> 1
                else -> {
                    3
                }
            }

            val condition = checkedList.filter { it % 10 == 2 }
            if(condition.size == possibleCondition){
                indexRange.forEach{ j ->
                    changeStatus(aMasteries, j)
                    changeStatus(dMasteries, j)
                    changeStatus(sMasteries, j)
                }
            }
        }
    }

    /**
     * Sets a selectable slot to 0, leaves slots at 0 or 2 alone, and posts the list on every call.
     */
    private fun changeStatus(list: MutableLiveData<List<Int>>, index: Int){
        val modifiedList = list.value!! as MutableList<Int>
        val value = modifiedList[index]
        val isSelected = value % 10
        if(isSelected != 2 && isSelected != 0){
            modifiedList[index] = value / 10 * 10
        }
        list.postValue(modifiedList)
    }

    /**
     * Level 1 and any level outside 2 to 6 map to 0..1.
     */
    private fun getIndexRange(level: Int): IntRange {
        return when(level){
            2 -> IntRange(2, 5)
            3 -> IntRange(6, 9)
            4 -> IntRange(10, 13)
            5 -> IntRange(14, 17)
            6 -> IntRange(18, 21)
            else -> IntRange(0, 1)
        }
    }

    /**
     * The per-tree cap is 1 pick for the ranges starting at 0 or 18 and 2 for the others. When the
     * cap is reached, every unpicked slot in the range is rebuilt with status 0.
     */
    private fun checkDisabled(list: MutableList<Int>, range: IntRange){
        val selectedList = ArrayList<Int>()
        val unselectedList = ArrayList<Int>()
        range.forEach {
            if(list[it] % 10 == 2){
                selectedList.add(it)
            } else{
                unselectedList.add(it)
            }
        }
        val possibleCondition: Int = when(range.first){
            0, 18 -> 1
            else -> {
                2
            }
        }
        if(selectedList.size == possibleCondition){
            unselectedList.forEach {
                list[it] = getLevel(it) * 100 + getPosition(it) * 10
            }
        }
    }

    /**
     * Replaces the stored rows of myMastery with the current picks. It clears selectedList,
     * deletes the old rows for the key, appends the Mastery for every status-2 slot of A, D and S,
     * sorts by level, type and position, then stores each name under the key. The appends are
     * visible at once because selectedList is edited in place.
     */
    fun saveMastery(myMastery: MyMastery){
        clearMastery()
        selectedMyMastery = myMastery
        deleteMyMasteryItem(myMastery.key)
        insertSelectedList("A")
        insertSelectedList("D")
        insertSelectedList("S")

        val mastery = selectedList.value!! as MutableList<Mastery>
        mastery.sortWith(compareBy(Mastery::level, Mastery::type, Mastery::position))
        mastery.forEach {
            add(myMastery.key, it.name)
        }
    }

    /**
     * Empties the existing list object rather than replacing it, and insertSelectedList appends to
     * that same object.
     */
    fun clearMastery(){
        selectedMyMastery = null
        val selected = selectedList.value!! as MutableList<Mastery>
        selected.clear()
        selectedList.postValue(selected)
    }

    private fun insertSelectedList(type: String){
        val masteries = getMastery(type).value!!
        val selected = selectedList.value!! as MutableList<Mastery>

        masteries.filter {
            it % 10 == 2
        }.forEach {
            // Decodes a slot value back to its index, so 342 gives level 3, position 4, index 9.
            selected.add(getMasteryOne(type, calculateIndex(it / 100, (it / 10) % 10)))
        }
        selectedList.postValue(selected)
    }

    private fun getMasteryOne(type: String, index: Int) = getMasteryByMemory(type)[index]

    /**
     * Unlike getIndexRange, these give three indices per level for levels 2 to 5 and one for level
     * 6, spanning 0 to 14 only.
     */
    fun getIndexRangeForSummary(index: Int): IntRange {
        return when(index){
            2 -> IntRange(2, 4)
            3 -> IntRange(5, 7)
            4 -> IntRange(8, 10)
            5 -> IntRange(11, 13)
            6 -> IntRange(14, 14)
            else -> IntRange(0, 1)
        }
    }

    /**
     * Draws random 10-character keys until findKey returns 0, then stores a new set with that key
     * and title and returns it.
     */
    fun add(title: String): MyMastery{
        return runBlocking {
            var key: String
            do{
                key = TextUtils.generateRandomKey(10)
            } while (myMasteryRepository.findKey(key) != 0)
            val myMastery = MyMastery(key, title)
            myMasteryRepository.add(myMastery)
            myMastery
        }
    }

    fun add(key: String, mastery: String){
        runBlocking {
            myMasteryRepository.add(key, mastery)
        }
    }

    /**
     * Loads the mastery names stored under the set's key, then fetches their Mastery rows.
     */
    fun itemList(myMastery: MyMastery) : List<Mastery>{
        val list = myMasteryList(myMastery.key)
        return masteryRepository.itemList(list)
    }

    /**
     * An empty stored result gives a one-element list holding "a". A null result gives an empty
     * list, because the else branch then adds nothing.
     */
    private fun myMasteryList(key: String) = runBlocking {
        val itemList = myMasteryRepository.itemList(key)
        val list = ArrayList<String>()
        if(itemList?.size == 0){
            list.add("a")
        } else{
            itemList?.mapNotNull {
                list.add(it.mastery)
            }
        }
        list
    }

    /**
     * Deletes the set's rows and the set itself, then posts fresh trees and clears the current
     * pick.
     */
    fun deleteMyMastery(myMastery: MyMastery){
        runBlocking {
            deleteMyMasteryItem(myMastery.key)
            myMasteryRepository.delete(myMastery)
            initTempMasteries()
            clearMastery()
        }
    }

    private fun deleteMyMasteryItem(key: String){
        runBlocking {
            myMasteryRepository.deleteByKey(key)
        }
    }

    /**
     * Flips favorite: 0 becomes 1 and any other value becomes 0, then the changed object is
     * persisted.
     */
    fun favorite(myMastery: MyMastery){
        runBlocking {
            if(myMastery.favorite == 0){
                myMastery.favorite = 1
            } else{
                myMastery.favorite = 0
            }
            myMasteryRepository.favorite(myMastery)
        }
    }

    /**
     * Indices 0, 1 and any index outside 2 to 21 give level 1.
     */
    private fun getLevel(index: Int): Int{
        return when(index){
            in 2..5 -> {
                2
            }
            in 6..9 -> {
                3
            }
            in 10..13 -> {
                4
            }
            in 14..17 -> {
                5
            }
            in 18..21 -> {
                6
            }
            else -> {
                1
            }
        }
    }

    /**
     * level² − (level − 2)² equals 4·level − 4; the result subtracts 2 above level 1 and adds
     * position − 1. For example, level 3, position 2 gives 9 − 1 + 1 − 2 = 7, and level 1,
     * position 2 gives 1 − 1 + 1 = 1.
     */
    fun calculateIndex(level: Int, position: Int) : Int{
        return level * level - (level - 2) * (level - 2) + (position - 1) - (if(level > 1) 2 else 0)
    }
}
