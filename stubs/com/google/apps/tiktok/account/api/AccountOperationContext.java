// Stand-in for the app framework library (outside code): the context an account operation runs in.
package com.google.apps.tiktok.account.api;

public final class AccountOperationContext {
}
