/*
 * Pairs one Skill with a non-null, possibly empty list of SkillLevel records.
 */
package sung.han.raid.championexplorer.database.model

data class Skills(
    val skill: Skill,
    val skillLevel: List<SkillLevel>
)
