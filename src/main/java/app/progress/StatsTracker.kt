/*
 * Keeps per-area right, wrong, total and record counts for a quiz, plus running sums across areas.
 * Each area's counts are saved as a semicolon-separated string under "data4" plus the area name.
 * Creating an AreaStats loads its counts and adds them into the shared sums, so an area counts
 * toward total, rightTotal and wrongTotal only after loadAll or getArea has built it. setTotals
 * starts a new test, and recordAnswer updates one area, saves it and sends a broadcast.
 */
package app.progress

import android.preference.PreferenceManager
import android.content.Context
import android.content.Intent
import com.belrora.common.fragments.StatsFragment

/**
 * Gera estatísticas para cada area do quiz. Mantém um cache em memória por area e persiste
 * as contagens nas [android.content.SharedPreferences]. Depois de cada resposta avisa o
 * [StatsFragment] por broadcast.
 */
object StatsTracker {
  var maxScore: Int = 0
  var total: Int = 0
  var rightTotal: Int = 0
  var wrongTotal: Int = 0

  private val areaCache = HashMap<String, AreaStats>(AppConfig.topicsConfig.topics.size)

  fun loadAll(context: Context) {
    for (entry in AppConfig.topicsConfig.topics.entries) {
      entry.value.area.let { areaCache[it] = AreaStats(context, it) }
    }
  }

  fun hasTotal(): Boolean {
    return total > 0
  }

  /** True once every question of the current test has an answer. */
  fun isTestFinished(): Boolean = hasTotal() && rightTotal + wrongTotal >= total

  fun getArea(context: Context, key: String): AreaStats {
    if (areaCache[key] == null) {
      areaCache[key] = AreaStats(context, key)
    }
    return areaCache[key]!!
  }

  fun reset() {
    // The chained assignment leaves all four sums at zero.
    wrongTotal = 0
    maxScore = wrongTotal
    rightTotal = maxScore
    total = rightTotal
  }

  fun setTotals(context: Context, totals: HashMap<String, Int>) {
    reset()
    val areas = Array(totals.size) { "" }
    var i = 0
    // For an area not yet cached, getArea adds its stored counts to the sums before that area is
    // reset, so total equals the plain sum of values only when every area is already cached.
    for (p in totals.entries) {
      val key = p.key
      val value = p.value
      total += value
      areas[i] = key
      getArea(context, key).setTotalAndReset(value)
      i++
    }
    saveAreas(context, areas)
  }

  fun recordAnswer(context: Context, key: String, gotRight: Boolean) {
    val stats = getArea(context, key)
    if (gotRight) {
      stats.apply { right++; record++ }
      // maxScore holds the highest right or wrong count reached in any single area.
      maxScore = Math.max(maxScore, stats.right)
      rightTotal++
    } else {
      stats.wrong++
      maxScore = Math.max(maxScore, stats.wrong)
      wrongTotal++
    }
    saveAreas(context, arrayOf(key))
    // Sent after the save is queued, using the action that StatsFragment provides.
    context.sendBroadcast(Intent(StatsFragment.getAction()))
  }

  private fun saveAreas(context: Context, areas: Array<String>) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    val editor = prefs.edit()
    for (area in areas) {
      val areaStats = getArea(context, area)
      editor.putString(
        "data4" + areaStats.area,
        "${areaStats.right};${areaStats.wrong};${areaStats.totalCount};${areaStats.record}"
      )
    }
    editor.apply()
  }

  class AreaStats(context: Context, val area: String) {
    var right: Int = 0
    var wrong: Int = 0
    var totalCount: Int = 0
      private set
    var record: Int = 0

    init {
      val data = loadCounts(context, this.area)
      right = data[0]
      wrong = data[1]
      totalCount = data[2]
      record = data[3]
      maxScore = Math.max(maxScore, right)
      maxScore = Math.max(maxScore, wrong)
      total += totalCount
      wrongTotal += wrong
      rightTotal += right
    }

    private fun loadCounts(context: Context, area: String): IntArray {
      val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
      // Missing data defaults to four zeros; toInt throws NumberFormatException on a non-numeric
      // field.
      val content = prefs.getString("data4$area", "0;0;0;0")
      val contentData = content!!.split(";")
      return intArrayOf(
        contentData[0].toInt(),
        contentData[1].toInt(),
        contentData[2].toInt(),
        contentData[3].toInt()
      )
    }

    fun setTotalAndReset(total: Int): AreaStats {
      this.right = 0
      this.wrong = right
      this.totalCount = total
      return this
    }
  }
}
