/*
 * Runs one of many small zero-argument actions on a single target, chosen by an integer kind fixed
 * at construction. invoke casts the target to the type its branch expects, then either performs a
 * side effect and returns Unit or returns a computed value such as a system service, an input
 * connection, a size pair or a Boolean. Kinds 0 through 17 have their own branches. Every other
 * kind, negative ones included, falls to the popup check. A target of the wrong type for its kind
 * fails with ClassCastException at its cast.
 */
package app.dispatch2

import L0.J_2

import N4.C4_2
import N4.w4_2
import N4.z4_2

import V1.L_2

import W0.r0_2

import Z0.D0_2
import Z0.M_2
import Z0.k0_2
import Z0.o0_2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.io.File

import kotlin.jvm.internal.Lambda

import s.H_2

import t.m0_2

class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as D0.D_2).d1()
                Unit
            }

            1 -> {
                (target as J_2).h.setValue(Unit)
                Unit
            }

            2 -> (target as R0.d_2).d

            3 -> (target as R0.i_2).b1()

            4 -> {
                val file = target as File
                // Holding L_2.d keeps this removal serialized with any other code that locks the
                // same object around L_2.c.
                synchronized(L_2.d) {
                    L_2.c.remove(file.absolutePath)
                }
                Unit
            }

            5 -> {
                val state = target as W0.F_2
                // The value is cast to Boolean, so a non-Boolean throws; c.l() runs only when it
                // is false and c is non-null.
                if (!(state.g.getValue() as Boolean)) {
                    state.c?.l()
                }
                Unit
            }

            6 -> {
                val owner = (target as r0_2).a()
                val layoutNode = owner.k
                val count = ((layoutNode.o() as j0.b_2).l as j0.e_2).m
                // Only when owner.x differs from the count read through o() are the set's elements
                // flagged and the layout node passed on to Y0.F_2.
                if (owner.x != count) {
                    val set = owner.p
                    val elements = set.c
                    val metadata = set.a
                    // The scan stops one word short of the end, so lastIndex is size - 2; with
                    // fewer than two words the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Scan the set's metadata words; each byte below 0x80 marks an occupied slot.
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A word is skipped only when every byte has its top bit set and its
                            // lowest bit clear, so none of its bytes can be below 0x80.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Before the last word this yields 8. At i == lastIndex, (i -
                                // lastIndex).inv() is -1, whose sign bit shifted down is 1, so
                                // only 7 bytes are read and the break below ends the scan. The
                                // element index is i * 8 + j, so word 2, byte 3 is element 19.
                                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as W0.F_2).d = true
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With r set, T is called unless Q.e is already true; without r, V is called
                    // unless q() reports true.
                    if (layoutNode.r != null) {
                        if (!layoutNode.Q.e) {
                            Y0.F_2.T(layoutNode, false, 7)
                        }
                    } else if (!layoutNode.q()) {
                        Y0.F_2.V(layoutNode, false, 7)
                    }
                }
                Unit
            }

            7 -> {
                val delegate = (target as Y0.F_2).Q
                delegate.p.J = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    lookahead.D = true
                }
                Unit
            }

            8 -> {
                s6.A_2.h((target as M_2).m, null)
                Unit
            }

            9 -> {
                target as Z0.N_2
                Unit
            }

            10 -> {
                val host = target as k0_2
                val sameSize = v1.l_2.a(0L, 0L)
                val view = host.a
                // When this check fails, the result pairs a zero pixel size with the dp value
                // derived from it through the view's density.
                if (sameSize) {
                    val viewContext = view.context
                    var windowContext: Context? = null
                    // Walk the wrapper chain up to the context that owns a window.
                    var current: Context? = viewContext
                    // If the context is not a wrapper, or a wrapper's base is null, windowContext
                    // stays null and the configuration branch below is used.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            windowContext = current
                            break
                        }
                        val base = current.baseContext ?: break
                        current = base
                    }
                    if (windowContext != null) {
                        val decorator = P3.b_2.b
                        val sdk = Build.VERSION.SDK_INT
                        val metrics = (if (sdk >= 34) Q3.f_2.c else if (sdk >= 30) Q3.d_2.c else Q3.c_2.g)
                            .b(windowContext as ContextWrapper, decorator.b)
                        val width = metrics.a().width()
                        // Width goes in the high 32 bits and height in the low 32, masked so a
                        // negative height cannot spill into the width; 1080 by 2400 packs as (1080
                        // shl 32) or 2400.
                        val size = (metrics.a().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        val dpSize = w4_2.a(windowContext).z(C4_2.b(size))
                        return o0_2(size, dpSize)
                    }
                    val configuration = viewContext.resources.configuration
                    val density = w4_2.a(viewContext)
                    val dpSize = z4_2.a(
                        configuration.screenWidthDp.toFloat(),
                        configuration.screenHeightDp.toFloat(),
                    )
                    // j0 returns float bits packed with width high and height low; each half is
                    // turned back into a Float, truncated to Int and repacked as whole pixels.
                    val sizePx = density.j0(dpSize)
                    val width = Float.fromBits((sizePx shr 32).toInt()).toInt()
                    val size = (Float.fromBits((sizePx and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                    return o0_2(size, dpSize)
                }
                val dpSize = w4_2.a(view.context).z(C4_2.b(0L))
                o0_2(0L, dpSize)
            }

            11 -> {
                val store = (target as D0_2).a.k as t0.c_2
                // Once l is set nothing happens; otherwise a repeated entry, seen as m already
                // true, is reported before a() runs and m is set.
                if (!store.l) {
                    if (store.m) {
                        u0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.m = true
                }
                Unit
            }

            12 -> {
                val file = (target as C0.b_2).a() as File
                // check throws IllegalStateException for any other extension, so only a
                // preferences_pb file yields its absolute form.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension" +
                        " for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }

            13 -> {
                val dispatcher = target as h1.b_2
                // h is cleared before dispatching; endSection sits in finally so the trace section
                // stays paired even if a() throws.
                dispatcher.h = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            14 -> ((target as r3.S_2).l as View).context.getSystemService("input_method") as InputMethodManager

            15 -> BaseInputConnection((target as o1.z_2).a, false)

            16 -> {
                val transition = target as m0_2
                val current = transition.c<Any?>()
                val postExit = H_2.PostExit
                // True only when both the current state and the value in d are PostExit.
                current == postExit && transition.d.getValue() == postExit
            }

            17 -> target as E0.c_2

            else -> {
                val popup = target as z1.w_2
                val coordinates = z1.w_2.m(popup)
                // Evaluated left to right: E() is not called without coordinates, and the content
                // size is read only when E() is true.
                coordinates != null && coordinates.E() && popup.getPopupContentSize_bOM6tXw() != null
            }
        }
    }
}
