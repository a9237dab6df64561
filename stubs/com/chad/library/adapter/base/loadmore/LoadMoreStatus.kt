// Stand-in: BRVAH's load-more states (not served).
package com.chad.library.adapter.base.loadmore

enum class LoadMoreStatus {
    Complete, Loading, Fail, End
}
