/*
 * Packages a no-argument call to PublicationScreen.isItemAvailable as a function reference object.
 * The publication repository, the installed publication, an owner state and a title are captured
 * at construction. Calling a() runs that check with the captured values and returns its boolean
 * result boxed as an Object. The branch number is kept in a field, but each constructor case
 * stores the same four arguments and each case in a() makes the same call.
 */
package app.reader;

import app.bible.InstalledLicensedPublication;
import app.bible.PublicationRepository;
import app.bible.ui.PublicationScreen;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BookOwnerCurrentFunction extends i6.h_2 implements h6.a_2 {
    public final int branch;
    public final PublicationRepository ownerStore;
    public final InstalledLicensedPublication installedPublication;
    public final MutableState ownerState;
    public final String title;

    public BookOwnerCurrentFunction(PublicationRepository ownerStore, InstalledLicensedPublication installedPublication, MutableState ownerState, String title, int branch) {
        // Arity 0 matches a() taking no arguments. The descriptor string names a target with four
        // parameters that returns boolean, as the trailing Z shows.
        super(0, Intrinsics.Kotlin.class, "bookOwnerCurrent",
                "LicensedDocumentPane$bookOwnerCurrent(Lcom/example/reader/data/bible/LicensedPublicationStore;Lcom/example/reader/data/bible/InstalledLicensedPublication;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Z",
                0);
        this.branch = branch;
        // Every case assigns the fields in the same way, so branch matters only to code that reads
        // the field.
        switch (branch) {
            case 1:
                this.ownerStore = ownerStore;
                this.installedPublication = installedPublication;
                this.ownerState = ownerState;
                this.title = title;
                break;
            case 2:
                this.ownerStore = ownerStore;
                this.installedPublication = installedPublication;
                this.ownerState = ownerState;
                this.title = title;
                break;
            default:
                this.ownerStore = ownerStore;
                this.installedPublication = installedPublication;
                this.ownerState = ownerState;
                this.title = title;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                // ownerState is cast to the concrete state type the check takes, so any other
                // MutableState implementation throws ClassCastException here.
                i0.X_2 ownerState = (i0.X_2) this.ownerState;
                String title = this.title;
                return PublicationScreen.isItemAvailable(ownerStore, installedPublication, ownerState, title);
            }
            case 1: {
                i0.X_2 ownerState = (i0.X_2) this.ownerState;
                String title = this.title;
                return PublicationScreen.isItemAvailable(ownerStore, installedPublication, ownerState, title);
            }
            default: {
                i0.X_2 ownerState = (i0.X_2) this.ownerState;
                String title = this.title;
                return PublicationScreen.isItemAvailable(ownerStore, installedPublication, ownerState, title);
            }
        }
    }
}
