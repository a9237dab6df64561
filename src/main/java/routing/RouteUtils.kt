package routing

import android.net.Uri

object RouteUtils {

    /**
     * Reads a deeplink's param_data, written as a query string ("parent_id=12&num=3").
     */
    fun parseParams(params: String?): Map<String, String> {
        if (params.isNullOrEmpty()) return emptyMap()
        val uri = Uri.parse("params://p?$params")
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
    }
}
