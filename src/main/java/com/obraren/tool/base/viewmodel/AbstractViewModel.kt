package com.obraren.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * function : base ViewModel of the app's pages
 */
abstract class AbstractViewModel : ViewModel()
