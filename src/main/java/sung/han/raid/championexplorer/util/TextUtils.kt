/*
 * Turns short codes from champion data (role and affinity letters, rarity digits, target codes,
 * tier scores, aura, alliance and skill-value strings) into display text, choosing Korean or
 * English by calling isKorean, which reads the stored language preference each time it is called.
 * Codes that match no branch are returned unchanged, or bracketed for roles, so callers see the
 * raw value rather than an error. Other helpers build key strings with gear_ and skill_type_
 * prefixes, rarity colour hex strings, a timestamp string and a random alphanumeric key. The only
 * shared state is the character pool used for key generation.
 */
package sung.han.raid.championexplorer.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sung.han.raid.championexplorer.App
import kotlin.random.Random

class TextUtils {

    companion object {
        const val SORT_TYPE_FACTION   = "FACTION"
        const val SORT_TYPE_RARITY    = "RARITY"
        const val SORT_TYPE_AFFINITY  = "AFFINITY"
        const val HEADER_TYPE_CHAMPION  = "CHAMPION"
        const val HEADER_TYPE_TARGET = "TARGET"
        const val HEADER_TYPE_TIER = "TIER"
        const val HEADER_TYPE_SKILL = "SKILL"
        const val HEADER_TYPE_VALUE = "VALUE"
        const val HELL_HADES = "HELL_HADES"
        const val AYUMI_LOVE = "AYUMI_LOVE"

        /**
         * Matching ignores case and the result is always wrapped in brackets, even for unknown
         * input, so "x" becomes "[x]"; "H" gives "HP" in both languages.
         */
        fun convertRole(value: String): String {
            return "[${when(value.uppercase()) {
                "A" -> if (isKorean()) "공격" else "Attack"
                "S" -> if (isKorean()) "지원" else "Support"
                "H" -> "HP"
                "D" -> if (isKorean()) "방어" else "Defense"
                else -> value
            }}]"
        }

        /**
         * Same letters as convertRole but without brackets and with different Korean labels; a
         * null value falls to the else branch and comes back as null.
         */
        fun convertRoleExcept(value: String?): String? {
            return when(value?.uppercase()) {
                "A" -> if (isKorean()) "공격형" else "Attack"
                "S" -> if (isKorean()) "지원가" else "Support"
                "H" -> if (isKorean()) "체력형" else "HP"
                "D" -> if (isKorean()) "방어형" else "Defense"
                else -> value
            }
        }

        /**
         * Letters are matched case-insensitively, so "f" and "F" both give Force; null in gives
         * null out.
         */
        fun convertAffinity(value: String?): String? {
            return when(value?.uppercase()) {
                "F" -> if (isKorean()) "포스" else "Force"
                "V" -> if (isKorean()) "보이드" else "Void"
                "S" -> if (isKorean()) "스피릿" else "Spirit"
                "M" -> if (isKorean()) "매직" else "Magic"
                else -> value
            }
        }

        /**
         * Only exact digit strings match, so "5.0", " 5" or null all fall back to black "#000000".
         */
        fun getRarityForeground(value: String?): String {
            return when(value) {
                "5" -> "#F78721"
                "4" -> "#E962FF"
                "3" -> "#39A4FB"
                "2" -> "#00D64D"
                "1" -> "#AAA9AF"
                else -> "#000000"
            }
        }

        /**
         * Spaces become underscores before lowercasing, so "Speed Set" gives "gear_speed_set";
         * other punctuation is kept as is.
         */
        fun convertGear(key: String): String {
            return "gear_${key.replace(" ", "_").lowercase()}"
        }

        /**
         * A null value reaches the else branch and, through toString on a nullable String, yields
         * the text "null".
         */
        fun convertRarity(value: String?): String {
            return when(value) {
                "5" -> if (isKorean()) "전설" else "Legendary"
                "4" -> if (isKorean()) "에픽" else "Epic"
                "3" -> if (isKorean()) "레어" else "Rare"
                "2" -> if (isKorean()) "고급" else "Uncommon"
                "1" -> if (isKorean()) "일반" else "Common"
                else -> value.toString()
            }
        }

        /**
         * Codes are compared as whole lowercase strings, so the two-letter "st" and "sa" never
         * collide with "s".
         */
        fun convertTarget(value: String?): String? {
            return when(value?.lowercase()) {
                "a" -> if (isKorean()) "전체" else "AoE"
                "b" -> if (isKorean()) "보스" else "Boss"
                "c" -> if (isKorean()) "반격" else "Counterattack"
                "r" -> if (isKorean()) "랜덤" else "Random"
                "s" -> if (isKorean()) "자기 자신" else "Self"
                "t" -> if (isKorean()) "대상 지정" else "Target"
                "st" -> if (isKorean()) "지정 아군" else "Target ally"
                "sa" -> if (isKorean()) "아군 전체" else "All allies"
                "p" -> if (isKorean()) "패시브" else "Passive"
                "n" -> if (isKorean()) "특정 조건" else "Conditional"
                "l" -> if (isKorean()) "가장 낮은 체력" else "Lowest HP"
                else -> value
            }
        }

        fun getTierName(value: String?): String {
            if( value == null) return if (isKorean()) "알수없뜸" else "Unknown"
            val number = value.toDouble()
            // Thresholds are checked from highest down and the first match wins, so 3.7 fails 4.0,
            // passes 3.5 and gives Better; anything under 1.5, negatives included, is Trash.
            return when {
                number >= 4.5 -> if (isKorean()) "킹갓빛" else "God"
                number >= 4.0 -> if (isKorean()) "최고의" else "Best"
                number >= 3.5 -> if (isKorean()) "좋은" else "Better"
                number >= 3.0 -> if (isKorean()) "쓸만한" else "Good"
                number >= 2.5 -> if (isKorean()) "평범한" else "Normal"
                number >= 2.0 -> if (isKorean()) "별로인" else "Bad"
                number >= 1.5 -> if (isKorean()) "쓸모없는" else "Worst"
                else -> if (isKorean()) "쓰레기" else "Trash"
            }
        }
        
        fun isKorean(): Boolean {
            // Any stored value other than exactly "KR" selects English.
            return App.prefs.get("PREFS_KEY_LANG") == "KR"
        }

        /**
         * Matching uses the lowercased text including spaces, so "Faction Wars" gives the
         * shortened English label "Faction".
         */
        fun convertAuraType(value: String?): String? {
            return when(value?.lowercase()) {
                "campaign" -> if (isKorean()) "캠페인" else "Campaign"
                "arena" -> if (isKorean()) "아레나" else "Arena"
                "dungeons" -> if (isKorean()) "던전" else "Dungeons"
                "faction wars" -> if (isKorean()) "세력전" else "Faction"
                "all" -> if (isKorean()) "모든 전투" else "All"
                "doom tower" -> if (isKorean()) "운명의 탑" else "D.Tower"
                else -> value
            }
        }

        /**
         * The name picks which table applies, compared case-insensitively; inside each table an
         * unmatched value is returned with its original casing, not the lowercased copy.
         */
        fun convertValue(name: String?, value: String?): String? {
            val lowerName = name?.lowercase()
            val lowerValue = value?.lowercase()
            if (lowerName == "multi-attack") {
                return when (lowerValue) {
                    "2" -> if (isKorean()) "2회 공격" else "2 Hits"
                    "3" -> if (isKorean()) "3회 공격" else "3 Hits"
                    "4" -> if (isKorean()) "4회 공격" else "4 Hits"
                    else -> value
                }
            }
            else if (lowerName == "ignore def") {
                return when (lowerValue) {
                    "n" -> if (isKorean()) "조건부 무시" else "Conditional"
                    "10" -> if (isKorean()) "10% 무시" else "10%"
                    "15" -> if (isKorean()) "15% 무시" else "15%"
                    "20" -> if (isKorean()) "20% 무시" else "20%"
                    "25" -> if (isKorean()) "25% 무시" else "25%"
                    "30" -> if (isKorean()) "30% 무시" else "30%"
                    "35" -> if (isKorean()) "35% 무시" else "35%"
                    "50" -> if (isKorean()) "50% 무시" else "50%"
                    "60" -> if (isKorean()) "60% 무시" else "60%"
                    "75" -> if (isKorean()) "75% 무시" else "75%"
                    "100" -> if (isKorean()) "100% 무시" else "100%"
                    else -> value
                }
            }
            else if (lowerName == "immunity") {
                // In English the original value is returned inside brackets, so "Sleep" gives
                // "[Sleep]", while an unmatched value comes back without brackets.
                return when (lowerValue) {
                    "sleep" -> "[${if (isKorean()) "수면" else value}]"
                    "fear" -> "[${if (isKorean()) "공포" else value}]"
                    "freeze" -> "[${if (isKorean()) "동결" else value}]"
                    "true fear" -> "[${if (isKorean()) "진정한 공포" else value}]"
                    "stun" -> "[${if (isKorean()) "스턴" else value}]"
                    "provoke" -> "[${if (isKorean()) "도발" else value}]"
                    "decrease acc" -> "[${if (isKorean()) "ACC 감소" else value}]"
                    "decrease atk" -> "[${if (isKorean()) "ATK 감소" else value}]"
                    "decrease turn meter" -> "[${if (isKorean()) "턴미터 감소" else value}]"
                    else -> value
                }
            }
            else if (lowerName == "ally join attack") {
                return when (lowerValue) {
                    "a" -> if (isKorean()) "전체 협공" else "All allies"
                    "1" -> if (isKorean()) "1인 협공" else "1 Ally"
                    "2" -> if (isKorean()) "2인 협공" else "2 allies"
                    "3" -> if (isKorean()) "3인 협공" else "3 allies"
                    "4" -> if (isKorean()) "4인 협공" else "4 allies"
                    "n" -> if (isKorean()) "조건부 협공" else "Conditional"
                    else -> value
                }
            }
            else if (lowerName == "absorb damage") {
                return when (lowerValue) {
                    "5" -> if (isKorean()) "5% 흡수" else "5%"
                    "20" -> if (isKorean()) "20% 흡수" else "20%"
                    "30" -> if (isKorean()) "30% 흡수" else "30%"
                    "50" -> if (isKorean()) "50% 흡수" else "50%"
                    else -> value
                }
            }
            // Reached for any name not handled above, null included, leaving the value untouched.
            return value
        }

        fun convertSkillType(key: String): String {
            // Spaces and dots become underscores and percent signs are dropped before lowercasing,
            // so "Decrease ATK 50%" gives "skill_type_decrease_atk_50".
            return "skill_type_${key.replace(" ", "_").replace(".", "_").replace("%", "").lowercase()}"
        }

        fun convertAlliance(value: String?): String? {
            // Full alliance names are matched after uppercasing, so input casing does not matter.
            return when(value?.uppercase()) {
                "THE CORRUPTED" -> if (isKorean()) "타락자" else "The Corrupted"
                "GAELLEN PACT" -> if (isKorean()) "갤런 동맹" else "Gaellen Pact"
                "NYRESAN UNION" -> if (isKorean()) "나이레산 연합" else "Nyresan Union"
                "TELERIANS" -> if (isKorean()) "탈레리안" else "Telerians"
                else -> value
            }
        }

        fun generateData() : String {
            // Uses the device's default time zone; the fixed-width 14-digit result sorts as text
            // in time order.
            val currentYMD = Calendar.getInstance().time
            val df = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
            return df.format(currentYMD)
        }

        /**
         * 26 lowercase, 26 uppercase and 10 digits, giving 62 characters.
         */
        private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        /**
         * Each position is drawn on its own, evenly over the 62-character pool, so characters may
         * repeat; a length of zero or less makes the range empty and returns "".
         */
        fun generateRandomKey(length: Int): String {
            return (1..length)
                .map { Random.nextInt(0, charPool.size) }
                .map { charPool[it] }
                .joinToString("")
        }
    }
}
