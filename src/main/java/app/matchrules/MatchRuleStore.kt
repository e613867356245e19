/*
 * Keeps per-key value rules read from a JSON array and uses them to strip entries from a Bundle.
 * loadRules fills two shared maps: one with regex patterns and one with values compared ignoring
 * case. Values for a repeated key are merged into the same set. removeMatchedKeys then drops each
 * ruled key whose stringified value satisfies neither map. The shared enabled flag sets the order
 * of calls: loading is skipped once it is true, and filtering does nothing until it is true, so
 * rules must be loaded before enabled is set.
 */
package app.matchrules

import Z2.a_2
import android.os.Bundle
import com.facebook.internal.Utility
import java.util.Locale
import org.json.JSONArray

object MatchRuleStore {

    @JvmField var enabled: Boolean = false

    /**
     * Maps a key to regex strings; a value passes only if a whole-string match succeeds against
     * one of them.
     */
    @JvmField val fuzzyRules: HashMap<String, HashSet<String>?> = HashMap()
    /**
     * Maps a key to literal values; a value passes if it equals one of them after both are
     * lowercased with Locale.ROOT.
     */
    @JvmField val exactRules: HashMap<String, HashSet<String>?> = HashMap()

    // Removes every key that has rules but whose value matches none of them.
    @JvmStatic
    fun removeMatchedKeys(bundle: Bundle?) {
        if (a_2.b(MatchRuleStore::class.java)) return
        try {
            if (!enabled || bundle == null) return
            // Removal waits until after the loop so the key set is not changed while it is being
            // iterated.
            val toRemove = mutableListOf<String>()
            for (key in bundle.keySet()) {
                // A null value becomes the string "null" and an Int 5 becomes "5", so rules are
                // always tested against text.
                val valueStr = bundle.get(key).toString()

                val fuzzyList = fuzzyRules[key]
                val exactList = exactRules[key]
                // Keys with no rule in either map are kept as they are.
                if (fuzzyList == null && exactList == null) continue

                var matchFuzzy = false
                if (!a_2.b(this) && fuzzyList != null) {
                    try {
                        // Regex.matches needs the whole value to match: pattern "\d+" passes "123"
                        // but not "a123". A pattern that fails to compile throws, leaving
                        // matchFuzzy false unless an earlier pattern already matched.
                        matchFuzzy = fuzzyList.any { regexStr -> Regex(regexStr).matches(valueStr) }
                    } catch (e: Throwable) {
                        a_2.a(this, e)
                    }
                }

                var matchExact = false
                if (!a_2.b(this) && exactList != null) {
                    try {
                        // For example, rule "Yes" accepts the value "YES".
                        matchExact = exactList.any { it.lowercase(Locale.ROOT) == valueStr.lowercase(Locale.ROOT) }
                    } catch (e: Throwable) {
                        a_2.a(this, e)
                    }
                }

                if (matchFuzzy || matchExact) {
                    continue
                } else {
                    toRemove.add(key)
                }
            }
            for (key in toRemove) bundle.remove(key)
        } catch (e: Throwable) {
            a_2.a(MatchRuleStore::class.java, e)
        }
    }

    // Rules are only loaded while matching is not yet enabled.
    fun loadRules(matchRulesArray: JSONArray?) {
        if (a_2.b(this) || matchRulesArray == null) return
        try {
            if (enabled) return

            for (i in 0 until matchRulesArray.length()) {
                val rule = matchRulesArray.getJSONObject(i)
                // A missing "key" throws straight to the outer catch, which ends the load for all
                // remaining entries.
                val key = rule.getString("key")
                if (key.isEmpty()) continue

                try {
                    // Each entry in "value" holds a require_exact_match flag and a
                    // potential_matches array.
                    val valueArray = rule.getJSONArray("value")

                    for (j in 0 until valueArray.length()) {
                        val requireExact = valueArray.getJSONObject(j).getBoolean("require_exact_match")
                        val potentialMatchesArray = valueArray.getJSONObject(j).getJSONArray("potential_matches")
                        var potentialMatches: HashSet<String>? = null
                        if (!a_2.b(this)) {
                            try {
                                potentialMatches = try {
                                    // A conversion failure gives an empty set.
                                    Utility.convertJSONArrayToHashSet(potentialMatchesArray) ?: HashSet()
                                } catch (e: Exception) {
                                    HashSet()
                                }
                            } catch (e: Throwable) {
                                a_2.a(this, e)
                            }
                        }

                        if (requireExact) {
                            // Merges into an existing set, so two exact entries ["a"] and ["b"]
                            // for one key give {"a","b"}.
                            exactRules[key] = exactRules[key]?.apply { addAll(potentialMatches!!) } ?: potentialMatches
                        } else {
                            fuzzyRules[key] = fuzzyRules[key]?.apply { addAll(potentialMatches!!) } ?: potentialMatches
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while reading a key's values drops both of its rule sets,
                    // including sets built from earlier entries for that key.
                    fuzzyRules.remove(key)
                    exactRules.remove(key)
                }
            }
        } catch (e: Throwable) {
            a_2.a(this, e)
        }
    }
}
