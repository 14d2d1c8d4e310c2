package com.galmera.clibrary.bi.model

/** An analytics event's one property: the state reached. */
data class GeneralTractModel(val state: String)
