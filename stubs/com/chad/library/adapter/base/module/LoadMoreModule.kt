// Stand-in: BRVAH's LoadMoreModule marker (not served); every adapter of the stand-in has its load-more module.
package com.chad.library.adapter.base.module

interface LoadMoreModule
