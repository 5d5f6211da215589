// Stand-in for the app framework library (outside code): the value class of an account id.
package com.google.apps.tiktok.account;

public final class AutoValue_AccountId extends AccountId {
    public final int a;

    public AutoValue_AccountId(int a) {
        this.a = a;
    }

    @Override
    public int a() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountId && ((AccountId) o).a() == a;
    }

    @Override
    public int hashCode() {
        return a ^ 1000003;
    }

    @Override
    public String toString() {
        return "AccountId{id=" + a + "}";
    }
}
