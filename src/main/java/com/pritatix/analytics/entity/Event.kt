package com.pritatix.analytics.entity

import android.os.Bundle

/**
 * An analytics event: its name and the parameters logged with it.
 */
class Event(val name: String, val bundle: Bundle)
