package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The message view model
 */
public class MessageViewModel extends ViewModel {
}
