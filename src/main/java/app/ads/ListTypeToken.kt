/*
 * Gson type token for List<AdConfig>, so a JSON array parses into a typed list.
 */
package app.ads

import com.google.gson.reflect.TypeToken
import config.AdConfig

class ListTypeToken : TypeToken<List<AdConfig>>()
