/*
 * Runs one of many small deferred actions, chosen by kind, when a() is called, using two untyped
 * captured values whose meaning depends on that kind. Each case casts first and second to the
 * types it needs, so a kind paired with mismatched arguments fails with ClassCastException only
 * when a() runs. Many cases perform a side effect and return Unit. Others return a computed value
 * such as a Boolean, a Float, an output stream, a transformed text wrapper or a search result.
 * Kinds 0 through 28 have their own branches, and any other kind falls to the default slot-table
 * search.
 */
package app.reader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import java.io.FileNotFoundException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TaskDispatcher implements h6.a_2 {

   /**
    * Chooses the branch in a(); every value outside 0..28 reaches the default search branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Parameter order is first, second, kind, which differs from the field order.
    */
   public TaskDispatcher(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0: {
            StateSource source = (StateSource)this.first;
            app.bible.Store store = (app.bible.Store)this.second;
            // A null source falls back to the store's initial state instead of reading
            // source.state.
            return source == null ? store.initialState : (app.bible.HomeState)source.state.a();
         }
         case 1: {
            return (ListItem)U5.m_2.C(((F.J_2)this.second).e.b.g(), (List)this.first);
         }
         case 2: {
            ((SheetActions)this.first).onDismiss.a();
            // The dismiss callback runs before the flag in the second state is cleared to false.
            ScreenStates.setFlag((i0.X_2)this.second, false);
            return Unit.INSTANCE;
         }
         case 3: {
            ToggleController viewModelState = (ToggleController)this.first;
            // Inverts whatever isEnabled() reports, writes it to enabledState, then clears the
            // status.
            Boolean newValue = !viewModelState.isEnabled();
            viewModelState.enabledState.setValue(newValue);
            viewModelState.setStatus(null);
            boolean suggestionState = viewModelState.isEnabled();
            app.bible.Notifier notifier = viewModelState.notifier;
            // The notifier is updated and told of a change only when its flag differs, so an equal
            // value sends no notification.
            if(notifier.enabled != suggestionState) {
               notifier.enabled = suggestionState;
               notifier.notifyChanged();
            }

            // Adds one per call, so a count of 4 becomes 5.
            viewModelState.setToggleCount(viewModelState.toggleCount.g() + 1L);
            Boolean visibleValue = viewModelState.isEnabled();
            viewModelState.onToggle.b(visibleValue);
            i0.X_2 scrollSignal = (i0.X_2)this.second;
            i0.W0_2 query = ScreenStates.localState;
            Boolean idleSignal = Boolean.valueOf(false);
            // The second state is reset to false only after onToggle has received the new value.
            scrollSignal.setValue(idleSignal);
            return Unit.INSTANCE;
         }
         case 4: {
            boolean authenticated;
            // The result is true only when all of these hold: ready is set, the current state is
            // the very same object as the store's initial state, its user passes isActive at this
            // instant, and the active session's id equals the string in second.
            label110: {
               HomeController viewModel = (HomeController)this.first;
               if(viewModel.ready) {
                  Object storedState = viewModel.state.a();
                  app.bible.Store s2 = viewModel.store;
                  app.bible.HomeState homeState = s2.initialState;
                  // This is a reference comparison, so an equal but distinct state object counts
                  // as not authenticated.
                  if(storedState == homeState) {
                     app.bible.User user = homeState.user;
                     Instant now = Instant.now();
                     Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                     if(L4.UserRules.isActive(user, now)) {
                        app.bible.Session activeSession = s2.initialState.account.session;
                        // A missing session gives a null id, which matches only when second is
                        // also null.
                        boolean matchesActiveSession = Intrinsics.areEqual(activeSession != null?activeSession.id:null, (String)this.second);
                        authenticated = matchesActiveSession;
                        break label110;
                     }
                  }

                  authenticated = false;
                  break label110;
               }

               authenticated = false;
            }

            return Boolean.valueOf(authenticated);
         }
         case 5: {
            ((Z0.T_2)this.first).a((String)this.second);
            return Unit.INSTANCE;
         }
         case 6: {
            ContentResolver resolver = ((Context)this.first).getContentResolver();
            Uri outputUri = (Uri)this.second;
            try {
               // Opens the Uri in mode "w"; a FileNotFoundException is rethrown unchanged through
               // sneakyThrow because a() declares no checked exceptions.
               return resolver.openOutputStream(outputUri, "w");
            } catch (FileNotFoundException e) {
               throw sneakyThrow(e);
            }
         }
         case 7: {
            hebrew101.Hebrew101ListenChooseExercise task = (hebrew101.Hebrew101ListenChooseExercise)this.second;
            String title = task.audioSourceHebrew;
            // The remote id is the prefix plus the task id, so id 7 gives "hebrew101:7"; load,
            // with locale "he-IL", runs before play.
            String remoteId = "hebrew101:" + task.id;
            app.ui.DocumentSpeaker addToLibraryAction = (app.ui.DocumentSpeaker)this.first;
            addToLibraryAction.load(title, "he-IL", remoteId, "Hebrew 101");
            addToLibraryAction.play();
            return Unit.INSTANCE;
         }
         case 8: {
            ((Function1)this.first).invoke((hebrew101.Lesson)this.second);
            return Unit.INSTANCE;
         }
         case 9: {
            Object callback = this.first;
            ConnectivityManager connMgr = (ConnectivityManager)this.second;
            // The removal and the emptiness check both run under the V3.j.b lock, so no other
            // holder of that lock can add a tracker between them.
            synchronized(V3.j.b) {
               Map trackers = V3.j.c;
               trackers.remove(callback);
               // Only when the last tracker is gone is the shared callback V3.j.a unregistered and
               // the static fields cleared.
               if(trackers.isEmpty()) {
                  R3.x_2.e().a(V3.n_2.a, "NetworkRequestConstraintController unregister shared callback");
                  connMgr.unregisterNetworkCallback(V3.j.a);
                  V3.j.f = null;
                  V3.j.d = null;
                  V3.j.e = false;
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            W.j0_2 node = (W.j0_2)this.first;
            node.D.d();
            // The factor is 1 when x_3 is set and the looked-up value's a() is true; otherwise it
            // is 2.
            int axis = node.x_3 && ((Z0.B0_2)(Z0.a1)Y0.l_2.h(node, Z0.m0_2.u)).a()?1:2;
            Ref.IntRef ref = (Ref.IntRef)this.second;
            int currentScroll = ref.element;
            // Negates the stored value on each call, so results alternate in sign: element 5 with
            // factor 2 returns 10 and leaves -5, and the next call returns -10.
            ref.element = currentScroll * -1;
            return Integer.valueOf(axis * currentScroll);
         }
         case 11: {
            X.J_2 state = (X.J_2)this.first;
            // D0.D_2.j1 is called only when state.d is false and the preview has x_3 set.
            if(!state.d) {
               W.D0_2 textField = (W.D0_2)this.second;
               v.d0_2 preview = textField.I;
               if(preview.x_3) {
                  D0.D_2.j1(preview.F);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            W.O0_2 filter = (W.O0_2)this.first;
            filter.getClass();
            V.b_2 text = filter.a.b();
            W.Y_2 selection = (W.Y_2)filter.d.getValue();
            // Records each replaced range so that selection and composition offsets can be carried
            // over to the transformed text.
            W.V_2 offsetMapping = new W.V_2(0, false);
            StringBuilder builder = new StringBuilder();
            boolean changed = false;

            // line feeds become spaces and carriage returns become U+FEFF
            int originalCharCount;
            // Advances by the original code point's char count, so a surrogate pair is read as one
            // code point.
            for(int nOffset = 0; nOffset < text.m.length(); nOffset += originalCharCount) {
               int code = Character.codePointAt(text, nOffset);
               W.Z_2 transformation = (W.Z_2)this.second;
               transformation.getClass();
               int codePoint;
               if(code == 10) {
                  codePoint = 32;
               } else if(code == 13) {
                  codePoint = 65279;
               } else {
                  codePoint = code;
               }

               originalCharCount = Character.charCount(code);
               // Only changed code points are recorded: for "a\nb" the line feed at offset 1 adds
               // range 1..2 with new length 1, and the result is "a b".
               if(codePoint != code) {
                  int newCharCount = Character.charCount(codePoint);
                  offsetMapping.i(builder.length(), builder.length() + originalCharCount, newCharCount);
                  changed = true;
               }

               builder.appendCodePoint(codePoint);
            }

            String transformedString = builder.toString();
            // When nothing changed, the original text object is kept, so the identity check below
            // fails and the method returns null.
            CharSequence transformedValue = changed?transformedString:text;
            if(transformedValue != text) {
               long transformedSelection = W.Z_2.b(text.n, offsetMapping, selection);
               j1.O_2 composition = text.o;
               // A composition range, when present, goes through the same mapping as the
               // selection.
               j1.O_2 transformedComposition = composition != null?new j1.O_2(W.Z_2.b(composition.a, offsetMapping, selection)):null;
               V.b_2 shortTransformedValue = new V.b_2(transformedValue, transformedSelection, transformedComposition, null, null, null, 56);
               return new W.M0_2(shortTransformedValue, offsetMapping);
            }

            return null;
         }
         case 13: {
            W3.c_2 tracker = (W3.c_2)this.first;
            W3.a_2 observer = (W3.a_2)this.second;
            X3.e_2 monitor = tracker.a;
            monitor.getClass();
            // monitor.d() runs only when this call actually removed the observer and left the set
            // empty, so removing an absent observer does nothing.
            synchronized(monitor.c) {
               if(monitor.d.remove(observer) && monitor.d.isEmpty()) {
                  monitor.d();
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            long touchSlop;
            label118: {
               long canvasSize = ((v1.l_2)((i0.X_2)this.second).getValue()).a;
               a0.l0_2 selectionManager = (a0.l0_2)this.first;
               a0.D_2 visibleRange = selectionManager.f();
               if(visibleRange != null) {
                  M.g0_2 layoutMode = selectionManager.e();
                  int handleIndex;
                  if(layoutMode == null) {
                     handleIndex = -1;
                  } else {
                     // A null handle kind gives -1, which leads to the fallback value below.
                     handleIndex = a0.m0_2.$SwitchMap$M$g0_2[layoutMode.ordinal()];
                  }

                  if(handleIndex != -1) {
                     switch(handleIndex) {
                        case 1:
                           // Case 1 uses the range's a end and case 2 its b end; case 3 rejects
                           // cursor handles with an exception.
                           touchSlop = a0.n0_2.s(selectionManager, canvasSize, visibleRange.a);
                           break;
                        case 2:
                           touchSlop = a0.n0_2.s(selectionManager, canvasSize, visibleRange.b);
                           break;
                        case 3:
                           throw new IllegalStateException("SelectionContainer does not support cursor");
                        default:
                           throw new K3.c_2(0);
                     }

                     break label118;
                  }
               }

               // This fallback is used when there is no visible range or no handle kind.
               touchSlop = 9205357640488583168L;
            }

            return new E0.b_2(touchSlop);
         }
         case 15: {
            long touchSlop;
            label141: {
               long canvasSize = ((v1.l_2)((i0.X_2)this.second).getValue()).a;
               a0.D0_2 manager = (a0.D0_2)this.first;
               E0.b_2 startWhich = manager.i();
               if(startWhich != null) {
                  j1.h_2 textLayoutResult = manager.m();
                  // Missing or empty text skips to the fallback value.
                  if(textLayoutResult != null && textLayoutResult.l.length() != 0) {
                     M.g0_2 whichHandle = (M.g0_2)manager.r.getValue();
                     int v;
                     if(whichHandle == null) {
                        v = -1;
                     } else {
                        v = a0.F0_2.$SwitchMap$M$g0_2[whichHandle.ordinal()];
                     }

                     if(v != -1) {
                        int xVal;
                        switch(v) {
                           case 1:
                           case 2:
                              // Cases 1 and 2 take the high 32 bits of n().b, and case 3 takes the
                              // low 32 bits.
                              xVal = (int)(manager.n().b >> 32);
                              break;
                           case 3:
                              xVal = (int)(manager.n().b & 4294967295L);
                              break;
                           default:
                              throw new K3.c_2(0);
                        }

                        M.q0_2 state = manager.d;
                        if(state != null) {
                           M.Y0_2 layoutResult = state.d();
                           if(layoutResult != null) {
                              M.q0_2 currentState = manager.d;
                              if(currentState != null) {
                                 j1.h_2 text = currentState.a.a;
                                 if(text != null) {
                                    int offset = N4.V3_2.f(manager.b.u(xVal), 0, text.l.length());
                                    // The high 32 bits of the value returned for startWhich.a hold
                                    // the float bits read as selectedLineTop.
                                    float selectedLineTop = Float.intBitsToFloat((int)(layoutResult.d(startWhich.a) >> 32));
                                    j1.M_2 multiParagraph = layoutResult.a;
                                    j1.p_2 layoutMultiLine = multiParagraph.b;
                                    int lineForOffset = layoutMultiLine.d(offset);
                                    float lineTop = multiParagraph.f(lineForOffset);
                                    float lineBottom = multiParagraph.g(lineForOffset);
                                    // targetLine comes from N4.V3_2.e given selectedLineTop and
                                    // the smaller and larger of the line's two bounds, so inverted
                                    // bounds are handled.
                                    float targetLine = N4.V3_2.e(selectedLineTop, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom));
                                    // A zero size skips the distance check; otherwise the result
                                    // is kept only when selectedLineTop is within half of the
                                    // size's high 32 bits from targetLine, so a high half of 200
                                    // allows a gap of up to 100.
                                    if(v1.l_2.a(canvasSize, 0L) || !(Math.abs(selectedLineTop - targetLine) > (int)(canvasSize >> 32) / 2)) {
                                       float targetLineTop = layoutMultiLine.f(lineForOffset);
                                       float targetLineBottom = layoutMultiLine.b(lineForOffset);
                                       // Midpoint of the line: top 10 and bottom 30 give 20.
                                       float lineCenter = (targetLineBottom - targetLineTop) / 2 + targetLineTop;
                                       // Packs targetLine's float bits into the high 32 bits and
                                       // lineCenter's into the low 32 bits.
                                       touchSlop = (long)Float.floatToRawIntBits(targetLine) << 32 | Float.floatToRawIntBits(lineCenter) & 4294967295L;
                                       break label141;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               touchSlop = 9205357640488583168L;
            }

            return new E0.b_2(touchSlop);
         }
         case 16: {
            S3.u_2 workManager = (S3.u_2)this.first;
            WorkDatabase database = workManager.c;
            Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
            UUID uuid = (UUID)this.second;
            // Work for this id is handled in one transaction; endTransaction in finally closes it
            // even if a4.f_2.a throws, and without setTransactionSuccessful the changes are not
            // committed.
            database.beginTransaction();

            try {
               String id = uuid.toString();
               Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
               a4.f_2.a(workManager, id);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // Runs only when the transaction block finished without an exception, using the work
            // manager's b, c and e fields.
            S3.j.b(workManager.b, workManager.c, workManager.e);
            return Unit.INSTANCE;
         }
         case 17: {
            Function1 query = (Function1)this.first;
            WorkDatabase workDatabase = (WorkDatabase)this.second;
            return query.invoke(workDatabase);
         }
         case 18: {
            e0.y4_2 sheetState = (e0.y4_2)this.first;
            // The command is launched through s6.A_2.y with second only when the check for
            // PartiallyExpanded returns true; the result is true either way.
            if((Boolean)sheetState.d.b.b(e0.z4_2.PartiallyExpanded)) {
               e0.Z2_2 command = new e0.Z2_2(sheetState, null);
               s6.A_2.y((s6.y_2)this.second, null, null, command, 3);
            }

            return Boolean.valueOf(true);
         }
         case 19: {
            e0.U1_2 drawerState = (e0.U1_2)this.first;
            e0.V1_2 expectedState = e0.V1_2.Closed;
            // Same pattern as the sheet case: the command is launched only when the check for
            // Closed passes, and true is always returned.
            if((Boolean)drawerState.a.b(expectedState)) {
               e0.w3_2 command = new e0.w3_2(drawerState, null);
               s6.A_2.y((s6.y_2)this.second, null, null, command, 3);
            }

            return Boolean.valueOf(true);
         }
         case 20: {
            // With g() = 100 and j() = 50, upTravel is -100, currentOffset is -50 and normalized
            // is 0.5, which is then passed to N4.V3_2.e with bounds 0 and 1.
            float downTravel = ((i0.c0)this.second).g(), upTravel = 0.0F - downTravel;
            e0.U1_2 drawerState = (e0.U1_2)this.first;
            float currentOffset = drawerState.b.j() - downTravel;
            float normalized = currentOffset / upTravel;
            return Float.valueOf(N4.V3_2.e(normalized, 0.0F, 1.0F));
         }
         case 21: {
            f0.d0_2 manager = (f0.d0_2)this.first;
            manager.getClass();
            AccessibilityManager systemService = (AccessibilityManager)this.second;
            // The manager itself is the accessibility-state listener; the touch-exploration and
            // API 33 listeners are removed only when they were set.
            systemService.removeAccessibilityStateChangeListener(manager);
            f0.c0 touchExplorationListener = manager.n;
            if(touchExplorationListener != null) {
               systemService.removeTouchExplorationStateChangeListener(touchExplorationListener);
            }

            // The third listener is removed only on API level 33 and above.
            if(Build.VERSION.SDK_INT >= 33) {
               f0.b0 api33Listener = manager.o;
               if(api33Listener != null) {
                  f0.a0_2.b(systemService, O1.b_2.g(api33Listener));
               }
            }

            return Unit.INSTANCE;
         }
         case 22: {
            f0.x_2 accessibilitySync = new f0.x_2((e0.c6_2)this.second, null);
            s6.A_2.y((s6.y_2)this.first, null, null, accessibilitySync, 3);
            return Boolean.valueOf(true);
         }
         case 23: {
            // second.a() is called only when the counter read from first.l is zero.
            if(((s0.a_2)((r3.S_2)this.first).l).get() == 0) {
               ((i0.r0_2)this.second).a();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            q.K_2 collection = (q.K_2)this.first;
            Object[] elements = collection.b;
            long[] metadata = collection.a;
            // Metadata words are walked up to the second-to-last one; an array with fewer than two
            // words means nothing is visited.
            int lastIndex = metadata.length - 2;
            if(lastIndex >= 0) {
               int index = 0;

               while(true) {
                  long validSlots = metadata[index];
                  // Words that fail this mask test are skipped whole; the rest are scanned byte by
                  // byte.
                  if((~validSlots << 7 & validSlots & -9187201950435737472L) != -9187201950435737472L) {
                     // Each word gives 8 slots except the last word visited, where the expression
                     // yields 7.
                     int count = 8 - (~(index - lastIndex) >>> 31);

                     for(int slot = 0; slot < count; ++slot) {
                        // A low byte under 128 marks a filled slot whose element sits at
                        // index*8+slot, so word 2 slot 3 is element 19; each such key is passed to
                        // composer.z.
                        if((validSlots & 255L) < 128L) {
                           int slotIndex = (index << 3) + slot;
                           Object key = elements[slotIndex];
                           i0.o_2 composer = (i0.o_2)this.second;
                           composer.z(key);
                        }

                        validSlots >>= 8;
                     }

                     // A shorter final word ends the loop right after its slots are visited.
                     if(count != 8) {
                        break;
                     }
                  }

                  if(index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }

            return Unit.INSTANCE;
         }
         case 25: {
            CharSequence input = (CharSequence)this.second;
            q6.h_2 chain = (q6.h_2)this.first;
            // Starts the chain at position 0 of the input.
            return chain.a(input, 0);
         }
         case 26: {
            Object value = this.second;
            u6.i_2 flow = (u6.i_2)this.first;
            flow.m(value);
            return Unit.INSTANCE;
         }
         case 27: {
            v.A_2 node = (v.A_2)this.first;
            F0.O_2 layoutResult = node.B;
            Y0.H_2 measurable = (Y0.H_2)this.second;
            // Recomputes node.G from layoutResult, using the measurable's k.g(), its layout
            // direction and the measurable itself.
            node.G = layoutResult.a(measurable.k.g(), measurable.getLayoutDirection(), measurable);
            return Unit.INSTANCE;
         }
         case 28: {
            i0.s_2 key = W0.f0_2.a;
            // The value looked up from the node under key W0.f0_2.a is stored in the shared
            // ObjectRef, where the caller can read it.
            Object consumer = Y0.l_2.h((v.d0_2)this.second, key);
            Ref.ObjectRef property = (Ref.ObjectRef)this.first;
            property.element = consumer;
            return Unit.INSTANCE;
         }
         default: {
            i0.F_2 anchor = ((x0.d_2)this.first).k;
            l0.h_2 nodes = anchor.c;
            // The reader opened here is closed in the finally below, even if the search throws.
            l0.g_2 cursor2 = nodes.j();
            x0.i_2 instanceList = null;

            // finds the first group whose node or one of whose slots holds the target
            try {
               search:
               for(int group = 0; group < nodes.l; group++) {
                  // Groups for which l() is true are first matched on their own node value.
                  boolean isPattern = cursor2.l(group);
                  Object target = this.second;
                  if(isPattern) {
                     Object value = cursor2.n(group);
                     boolean found = value == target;
                     if(!found) {
                        // A value of type i0.B0_2 also matches when its a() result is the target;
                        // every comparison is by identity.
                        i0.B0_2 remobjectPair = value instanceof i0.B0_2?(i0.B0_2)value:null;
                        Object remapped = remobjectPair != null?remobjectPair.a():null;
                        found = remapped == target;
                     }

                     if(found) {
                        // A node match records a null slot and ends the search.
                        instanceList = new x0.i_2(group, null);
                        break;
                     }
                  }

                  int[] groups = cursor2.b;
                  int parentGroup = l0.j.b(groups, group);
                  int range = group + 1;
                  // The slot count is the next group's value at index range*5+4 of groups, or
                  // cursor2.e for the last group, minus l0.j.b for this group; 15 and 12 give 3
                  // slots.
                  int childrenCount = (range < cursor2.c?groups[range * 5 + 4]:cursor2.e) - parentGroup;

                  for(int windowStart = 0; windowStart < childrenCount; windowStart++) {
                     Object child = cursor2.h(group, windowStart);
                     if(child != target) {
                        i0.B0_2 sharedFromChild = child instanceof i0.B0_2?(i0.B0_2)child:null;
                        Object childShared = sharedFromChild != null?sharedFromChild.a():null;
                        if(childShared != target) {
                           continue;
                        }
                     }

                     // A slot match also records the slot index and leaves both loops through the
                     // search label.
                     instanceList = new x0.i_2(group, windowStart);
                     break search;
                  }
               }
            } finally {
               cursor2.c();
            }

            List path;
            if(instanceList != null) {
               int groupIndex = instanceList.a;
               Integer targetWindowStart = instanceList.b;
               // A second reader builds the slot path and is closed in its own finally.
               l0.g_2 reader = nodes.j();
               ArrayList slotPath;

               try {
                  slotPath = O4.S_2.c(reader, groupIndex, targetWindowStart);
               } finally {
                  reader.c();
               }

               // The slot path is joined with anchor.J() through U5.m_2.N; with no match U5.v_2.k
               // is used instead.
               path = U5.m_2.N(slotPath, anchor.J());
            } else {
               path = U5.v_2.k;
            }

            x0.a_2 matchResult = new x0.a_2(path, anchor.C);
            return matchResult;
         }
      }
   }

   // rethrows a checked exception unchanged from a method that cannot declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception propagates as is; the
      // RuntimeException return type is never produced and only lets callers write throw.
      throw (T) thrown;
   }
}
