/*
 * Holds process-wide static rules parsed from a JSON string in settings returned by o_2.h. Each
 * rule maps one event name to a map from parameter names to rule-type strings. loadRules rebuilds
 * both the rule list and the set of event names whose JSON entry has a process_event_name key.
 * getMatchedRuleType answers lookups against whatever was last loaded. Both methods return early,
 * doing nothing, when b6.a_2.b(this) is true, and they hand any Throwable to b6.a_2.a.
 */
package app.analytics.rules;

import Fc.m_2;

import H5.q_2;

import W5.B_2;
import W5.o_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveParamRules {
    public static final RestrictiveParamRules INSTANCE;
    /**
     * Plain ArrayList shared by every caller. loadRules clears it and refills it in place.
     */
    public static final ArrayList<Rule> rules;
    /**
     * Event names whose JSON object has a process_event_name key, whether or not they also have a
     * restrictive_param entry.
     */
    public static final CopyOnWriteArraySet<String> processEventNames;
    public static boolean rulesLoaded;
    public static final String TAG;

    public static final class Rule {
        public String eventName;
        public HashMap<String, String> params;

        public Rule() {
            throw null;
        }

        public Rule(int i) {
        }
    }

    static {
        RestrictiveParamRules rp = new RestrictiveParamRules();
        INSTANCE = rp;
        TAG = RestrictiveParamRules.class.getCanonicalName();
        rules = new ArrayList<Rule>();
        processEventNames = new CopyOnWriteArraySet<String>();
    }

    public final String getMatchedRuleType(String eventName, String paramName) {
        if (b6.a_2.b(this)) {
            return null;
        }

        try {
            try {
                // Iterating a copy keeps later changes to rules out of this loop. Any exception is
                // logged at the catch below and the method returns null.
                ArrayList<Rule> copy = new ArrayList<Rule>(rules);
                for (Rule rule : copy) {
                    // The first rule whose event name matches according to m_2.b, and which has a
                    // matching parameter key, decides the result. If nothing matches, the result
                    // is null.
                    if (rule == null || !m_2.b(eventName, rule.eventName)) {
                        continue;
                    }
                    for (String key : rule.params.keySet()) {
                        if (m_2.b(paramName, key)) {
                            return rule.params.get(key);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.w(TAG, "getMatchedRuleType failed", ex);
            }
        } catch (Throwable t) {
            b6.a_2.a(this, t);
            return null;
        }
        return null;
    }

    public final void loadRules() {

        if (b6.a_2.b(this)) return;

        try {
            W5.m_2 settings = o_2.h(q_2.b(), false);
            if (settings == null) {
                return;
            }
            String json = settings.l;
            // A missing or empty rules string returns before the clear below, so previously loaded
            // rules stay in effect.
            if (json == null || json.length() == 0) {
                return;
            }
            JSONObject changeRules = new JSONObject(json);
            // Clearing happens only after the JSON has parsed. Malformed JSON throws at the line
            // above and leaves the old rules intact.
            rules.clear();
            processEventNames.clear();
            Iterator<String> iterator = changeRules.keys();

            while (iterator.hasNext()) {
                String key = iterator.next();
                // getJSONObject throws when a value is not an object. The exception is swallowed
                // below, so any entries added before that point remain.
                JSONObject eventRuleObj = changeRules.getJSONObject(key);
                if (eventRuleObj != null) {
                    JSONObject paramRestrictiveRuleObj = eventRuleObj.optJSONObject("restrictive_param");
                    HashMap<String, String> params = new HashMap<String, String>();
                    Rule rule = new Rule(0);
                    rule.eventName = key;
                    rule.params = params;
                    // An event with only process_event_name is added to processEventNames but not
                    // to rules. For example, {"a":{"process_event_name":1}} yields one name and no
                    // rules.
                    if (paramRestrictiveRuleObj != null) {
                        rule.params = B_2.i(paramRestrictiveRuleObj);
                        rules.add(rule);
                    }

                    if (eventRuleObj.has("process_event_name")) {
                        processEventNames.add(key);
                    }
                }
            }
        } catch (Exception e) {
            // Errors while parsing the settings are ignored.
        } catch (Throwable t) {
            b6.a_2.a(this, t);
        }
    }

}
