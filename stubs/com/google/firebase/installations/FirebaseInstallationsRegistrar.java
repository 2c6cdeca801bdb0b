// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (the push host is
// stood in): a(container) = the registrar's factory lambda, which yields the installations service.
package com.google.firebase.installations;

import components.ComponentRegistry;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallationsApi a(ComponentRegistry registry) {
        return FirebaseInstallations.getInstance();
    }
}
