/*
 * Handles the upload response for one InstrumentData and calls its a() only when c is null and d
 * holds success set to true.
 */
package instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONException

class InstrumentUploadCallback(private val instrumentData: InstrumentData) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // A JSONException while reading success is swallowed, and a() is not called.
            if (response.c != null || (response.d?.getBoolean("success") != true)) {
                return
            }
            instrumentData.a()
        } catch (e: JSONException) {
        }
    }
}
