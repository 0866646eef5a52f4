// Stand-in for Firebase In-App Messaging: base of the message kinds handed to the display.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
