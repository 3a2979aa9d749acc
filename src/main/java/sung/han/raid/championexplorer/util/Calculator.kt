/*
 * Pure arena speed math with no shared state. The short calculateSpd overloads fix order at 2, 3
 * or 4 and pass 0 for missing buffs before calling the full version. trueSpd builds the true speed
 * that calculateSpd takes as input, and reCalculate shifts it toward a target.
 */
package sung.han.raid.championexplorer.util

/**
 * 아레나 각인 속도 계산기
 */
object Calculator {

    /**
     * 아레나로 Spd 계산
     */
    fun calculateSpd(aura: Int, baseSpd: Int, trueSpd: Double,
                     boost: Int, buff1: Int): Double {
        return calculateSpd(aura, baseSpd, trueSpd, 2, boost, buff1, 0, 0)
    }

    fun calculateSpd(aura: Int, baseSpd: Int, trueSpd: Double,
                     boost: Int, buff1: Int, buff2: Int): Double {
        return calculateSpd(aura, baseSpd, trueSpd, 3, boost, buff1, buff2, 0)
    }

    fun calculateSpd(aura: Int, baseSpd: Int, trueSpd: Double,
                     boost: Int, buff1: Int, buff2: Int, buff3: Int): Double {
        return calculateSpd(aura, baseSpd,
                            trueSpd, 4, boost, buff1, buff2, buff3)
    }

    /**
     * Each tick is taken as 7% of speed. With trueSpd 200 a tick gives 14, ceil(100/14) is 8, and
     * order 2 makes waitTurn 9. The tick total is re-priced at trueSpd minus 0.01 less boost,
     * spread over waitTurn grown by each buff/100, turned back into speed and reduced by the aura
     * bonus.
     */
    fun calculateSpd(aura: Int, baseSpd: Int, trueSpd: Double,
                          order: Int, boost: Int,
                          buff1: Int, buff2: Int, buff3: Int): Double {

        // array of trueSpd value
        val spdList = doubleArrayOf(trueSpd * 0.07, (trueSpd - 0.01) * 0.07)
        val secondBuff: Int
        var thirdBuff: Int

        // larger of the first two buffs
        if (buff1 > buff2) {
            secondBuff = buff1
        } else {
            secondBuff = buff2
        }

        // largest of all three buffs
        if (buff1 > buff3) {
            thirdBuff = buff1
        } else {
            thirdBuff = buff3
        }
        if (buff2 > thirdBuff) {
            thirdBuff = buff2
        }

        // calculate wait turn
        var waitTurn = Math.ceil(100 / spdList[0]) + (order - 1)
        var spd = spdList[1] * waitTurn - boost

        // buff calculation
        if (buff1 > 0 || buff2 > 0 || buff3 > 0) {
            if (buff1 > 0) {
                waitTurn += buff1 / 100.0
            }
            // buff1 counts for any order. Order 3 also adds the larger of buff1 and buff2, and
            // order 4 further adds the largest of all three.
            if (order > 2 && secondBuff > 0) {
                waitTurn += secondBuff / 100.0
            }
            if (order > 3 && thirdBuff > 0) {
                waitTurn += thirdBuff / 100.0
            }
        }

        // calculation spd
        spd = spd / waitTurn / 0.07
        spd -= baseSpd * (aura / 100.0)

        return spd

    }


    /**
     * Adjust TrueSpd
     */
    fun reCalculate(aura: Int, trueSpd: Double, baseSpd: Int, targetSpd: Int) : Double {
        // Removes the aura bonus of targetSpd, adds the aura bonus of baseSpd and adds 0.01.
        return trueSpd + baseSpd * (aura.toDouble() / 100.0) + 0.01 - targetSpd * (aura.toDouble() / 100.0)
    }


    /**
     * Calculate TrueSpd on given spd
     */
    fun trueSpd(aura: Int, baseSpd: Int, addedSpd: Int, artifact: Int, isLore: Boolean) : Double {
        var spdWithoutDecimal = addedSpd + baseSpd

        var adjustedSpd = artifact / 100.0 * baseSpd.toDouble()
        if (isLore) {
            adjustedSpd += 15.0 / 100.0 * adjustedSpd
        }

        // With baseSpd 100, artifact 12 and lore, adjustedSpd is about 13.8. Its fraction of about
        // 0.8 exceeds 0.5, so the integer total drops by one before the fraction is added back.
        val decimalSpd = adjustedSpd - adjustedSpd.toInt()
        if (decimalSpd > 0.5) {
            spdWithoutDecimal -= 1
        }

        return spdWithoutDecimal + decimalSpd + baseSpd * (aura / 100.0)
    }
}
