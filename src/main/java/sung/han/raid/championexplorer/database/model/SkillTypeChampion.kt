package sung.han.raid.championexplorer.database.model

/**
 * All three fields are required; equality compares seq, name and title.
 */
data class SkillTypeChampion (
    val seq: Int,       // 순서
    val name: String,   // 스킬 아이디
    val title: String   // 스킬 이름
)
