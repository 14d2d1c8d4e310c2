/*
 * Sets the given Compose state flag to true.
 */
package com.elravex.sm.ui

import androidx.compose.runtime.MutableState

private suspend fun VisibilityCoroutine(visible: MutableState<Boolean>) = visible.let { it.value = true }
