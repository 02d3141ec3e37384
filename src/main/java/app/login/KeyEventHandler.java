/*
 * Forwards one argument to a receiver chosen by caseIndex. With 0 a string goes into
 * ForgotPasswordStep2ViewModel's uiState; otherwise the argument is a key event for the d1_2
 * receiver's text value. A key event first tries to commit a typed character, composing dead-key
 * accents through the k0_2 in the receiver's i field. Failing that, three lookup stages map
 * modifier and key combinations to an r0_2 command, which runs on a U.V_2 built from the current
 * value. A changed value goes to the receiver's k field, and TRUE reports the event as handled.
 */
package app.login;

import Q.E1_2;
import Q.G0_2;
import Q.c1_2;
import Q.d1_2;
import Q.k0_2;
import Q.r0_2;
import Q.r1_2;
import Q.s0_2;
import Q.s0_2$a;
import U.p0_2;
import V0.P_2;
import a1.B_2;
import a1.J_2;
import app.state2.StateFlowKt;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyEventHandler extends Fc.j_2 implements Ec.l {
    // Selects which referenced function this instance forwards to.
    public final int caseIndex;

    /**
     * Any caseIndex other than 0 takes the key-event branch, so the receiver must then be a d1_2.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object p0) {
        // These three commands are kept in locals because each is picked by more than one table
        // below. For example, DELETE_PREV_CHAR comes from Ctrl with the G0_2.c key and also from
        // the bare G0_2.t key.
        r0_2 selectLineEnd = r0_2.SELECT_LINE_END;
        r0_2 selectLineStart = r0_2.SELECT_LINE_START;
        r0_2 deletePrevChar = r0_2.DELETE_PREV_CHAR;
        // The receiver bound at construction, read from the superclass field w; its type depends
        // on caseIndex.
        Object receiver = this.w;
        switch (this.caseIndex) {
            case 0:
                String p02 = (String) p0;
                Fc.m_2.f(p02, "p0");
                ForgotPasswordStep2ViewModel viewModel = (ForgotPasswordStep2ViewModel) receiver;
                // getClass() throws NullPointerException if the receiver is null, before uiState
                // is touched.
                viewModel.getClass();
                StateFlowKt.update(viewModel.uiState, new TextInputUpdater(0, p02, viewModel));
                return pc.y_2.a;
            default:
                KeyEvent keyEvent = ((C0.b_2) p0).a;
                d1_2 keyInput = (d1_2) receiver;
                keyInput.getClass();
                a1.a_2 commitCommand = null;
                // Only key-down events (action 0) whose Unicode value is not an ISO control
                // character can commit text. A key with no character reports 0, which counts as
                // control. A dead-key value has its top bit set, which makes it negative, and a
                // negative value does not count as control.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    k0_2 dead = keyInput.i;
                    dead.getClass();
                    int codePoint = keyEvent.getUnicodeChar();
                    Integer num;
                    // The top bit marks a combining accent: for example, 0x80000060 stores 0x60 as
                    // the pending accent and commits nothing for this key.
                    if ((codePoint & Integer.MIN_VALUE) != 0) {
                        // Dead key: remember the accent and wait for the next character.
                        dead.a = Integer.valueOf(codePoint & Integer.MAX_VALUE);
                        num = null;
                    } else {
                        // A pending accent is consumed by the next character either way. If
                        // getDeadChar returns a non-zero combined character, that character is
                        // committed; otherwise the plain code point is committed and the accent is
                        // dropped.
                        Integer dead2 = dead.a;
                        if (dead2 != null) {
                            dead.a = null;
                            int composed = KeyCharacterMap.getDeadChar(dead2.intValue(), codePoint);
                            if (composed == 0) {
                                num = null;
                            } else {
                                num = Integer.valueOf(composed);
                            }
                            if (num == null) {
                                num = Integer.valueOf(codePoint);
                            }
                        } else {
                            num = Integer.valueOf(codePoint);
                        }
                    }
                    if (num != null) {
                        // The code point becomes a one-character string inside a commit command; a
                        // supplementary code point takes two chars.
                        commitCommand = new a1.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    }
                }
                p0_2 state = keyInput.f;
                if (commitCommand != null) {
                    // The character is applied, and the state's a field cleared, only when the
                    // receiver's d flag is set; otherwise the event is reported unhandled. The
                    // pending accent has already been updated either way.
                    if (keyInput.d) {
                        keyInput.a(B7.K_2.e(commitCommand));
                        state.a = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Events that produced no commit go on to command lookup only when C0.c_2.d
                // reports 2; every other event is left unhandled.
                if (C0.c_2.d(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // First stage, from the receiver's j mapping: Alt gives line and document moves,
                // and Shift+Alt gives the selecting versions. For example, the G0_2.i key gives
                // LINE_LEFT with Alt alone and SELECT_LINE_LEFT with Shift+Alt.
                keyInput.j.getClass();
                r0_2 command = null;
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = B7.M_2.a(keyEvent.getKeyCode());
                    if (C0.a_2.a(key, G0_2.i)) {
                        command = r0_2.SELECT_LINE_LEFT;
                    } else if (C0.a_2.a(key, G0_2.j)) {
                        command = r0_2.SELECT_LINE_RIGHT;
                    } else if (C0.a_2.a(key, G0_2.k)) {
                        command = r0_2.SELECT_HOME;
                    } else if (C0.a_2.a(key, G0_2.l)) {
                        command = r0_2.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = B7.M_2.a(keyEvent.getKeyCode());
                    if (C0.a_2.a(key, G0_2.i)) {
                        command = r0_2.LINE_LEFT;
                    } else if (C0.a_2.a(key, G0_2.j)) {
                        command = r0_2.LINE_RIGHT;
                    } else if (C0.a_2.a(key, G0_2.k)) {
                        command = r0_2.HOME;
                    } else if (C0.a_2.a(key, G0_2.l)) {
                        command = r0_2.END;
                    }
                }
                // Second stage, tried only if the first found nothing: Ctrl gives word and
                // paragraph moves and word deletion, Shift gives line-edge selection, and Alt
                // gives line-edge deletion. The same key changes meaning by modifier: the G0_2.t
                // key is DELETE_PREV_WORD with Ctrl and DELETE_FROM_LINE_START with Alt.
                if (command == null) {
                    s0_2$a defaultMapping = s0_2.a_5;
                    defaultMapping.getClass();
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = B7.M_2.a(keyEvent.getKeyCode());
                        if (C0.a_2.a(key, G0_2.i)) {
                            command = r0_2.SELECT_LEFT_WORD;
                        } else if (C0.a_2.a(key, G0_2.j)) {
                            command = r0_2.SELECT_RIGHT_WORD;
                        } else if (C0.a_2.a(key, G0_2.k)) {
                            command = r0_2.SELECT_PREV_PARAGRAPH;
                        } else if (C0.a_2.a(key, G0_2.l)) {
                            command = r0_2.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = B7.M_2.a(keyEvent.getKeyCode());
                        if (C0.a_2.a(key, G0_2.i)) {
                            command = r0_2.LEFT_WORD;
                        } else if (C0.a_2.a(key, G0_2.j)) {
                            command = r0_2.RIGHT_WORD;
                        } else if (C0.a_2.a(key, G0_2.k)) {
                            command = r0_2.PREV_PARAGRAPH;
                        } else if (C0.a_2.a(key, G0_2.l)) {
                            command = r0_2.NEXT_PARAGRAPH;
                        } else if (C0.a_2.a(key, G0_2.c)) {
                            command = deletePrevChar;
                        } else if (C0.a_2.a(key, G0_2.u)) {
                            command = r0_2.DELETE_NEXT_WORD;
                        } else if (C0.a_2.a(key, G0_2.t)) {
                            command = r0_2.DELETE_PREV_WORD;
                        } else if (C0.a_2.a(key, G0_2.h)) {
                            command = r0_2.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = B7.M_2.a(keyEvent.getKeyCode());
                        if (C0.a_2.a(key, G0_2.o)) {
                            command = selectLineStart;
                        } else if (C0.a_2.a(key, G0_2.p)) {
                            command = selectLineEnd;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = B7.M_2.a(keyEvent.getKeyCode());
                        if (C0.a_2.a(key, G0_2.t)) {
                            command = r0_2.DELETE_FROM_LINE_START;
                        } else if (C0.a_2.a(key, G0_2.u)) {
                            command = r0_2.DELETE_TO_LINE_END;
                        }
                    }
                    // Last stage, reached when both earlier stages missed. Its modifier checks are
                    // not exclusive, so extra modifiers fall through. For example, Shift+Alt with
                    // the G0_2.m key matched nothing above and lands on SELECT_PAGE_UP in the
                    // Shift branch below.
                    if (command == null) {
                        defaultMapping.val$a.getClass();
                        int mappingFlag = s0_2$a.C;
                        if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                            if (keyEvent.isCtrlPressed()) {
                                // Ctrl shortcuts take their key from C0.c_2.c(keyEvent) instead of
                                // from B7.M_2.a on the key code; either the G0_2.b or the G0_2.q
                                // key gives COPY.
                                long key = C0.c_2.c(keyEvent);
                                if (C0.a_2.a(key, G0_2.b) ? true : C0.a_2.a(key, G0_2.q)) {
                                    command = r0_2.COPY;
                                } else if (C0.a_2.a(key, G0_2.d)) {
                                    command = r0_2.PASTE;
                                } else if (C0.a_2.a(key, G0_2.f)) {
                                    command = r0_2.CUT;
                                } else if (C0.a_2.a(key, G0_2.a)) {
                                    command = r0_2.SELECT_ALL;
                                } else if (C0.a_2.a(key, G0_2.e)) {
                                    command = r0_2.REDO;
                                } else if (C0.a_2.a(key, G0_2.g)) {
                                    command = r0_2.UNDO;
                                }
                            } else if (!keyEvent.isCtrlPressed()) {
                                if (keyEvent.isShiftPressed()) {
                                    long key = B7.M_2.a(keyEvent.getKeyCode());
                                    if (C0.a_2.a(key, G0_2.i)) {
                                        command = r0_2.SELECT_LEFT_CHAR;
                                    } else if (C0.a_2.a(key, G0_2.j)) {
                                        command = r0_2.SELECT_RIGHT_CHAR;
                                    } else if (C0.a_2.a(key, G0_2.k)) {
                                        command = r0_2.SELECT_UP;
                                    } else if (C0.a_2.a(key, G0_2.l)) {
                                        command = r0_2.SELECT_DOWN;
                                    } else if (C0.a_2.a(key, G0_2.m)) {
                                        command = r0_2.SELECT_PAGE_UP;
                                    } else if (C0.a_2.a(key, G0_2.n)) {
                                        command = r0_2.SELECT_PAGE_DOWN;
                                    } else if (C0.a_2.a(key, G0_2.o)) {
                                        command = selectLineStart;
                                    } else if (C0.a_2.a(key, G0_2.p)) {
                                        command = selectLineEnd;
                                    } else if (C0.a_2.a(key, G0_2.q)) {
                                        command = r0_2.PASTE;
                                    }
                                } else {
                                    long key = B7.M_2.a(keyEvent.getKeyCode());
                                    if (C0.a_2.a(key, G0_2.i)) {
                                        command = r0_2.LEFT_CHAR;
                                    } else if (C0.a_2.a(key, G0_2.j)) {
                                        command = r0_2.RIGHT_CHAR;
                                    } else if (C0.a_2.a(key, G0_2.k)) {
                                        command = r0_2.UP;
                                    } else if (C0.a_2.a(key, G0_2.l)) {
                                        command = r0_2.DOWN;
                                    } else if (C0.a_2.a(key, G0_2.m)) {
                                        command = r0_2.PAGE_UP;
                                    } else if (C0.a_2.a(key, G0_2.n)) {
                                        command = r0_2.PAGE_DOWN;
                                    } else if (C0.a_2.a(key, G0_2.o)) {
                                        command = r0_2.LINE_START;
                                    } else if (C0.a_2.a(key, G0_2.p)) {
                                        command = r0_2.LINE_END;
                                    } else if (C0.a_2.a(key, G0_2.r)) {
                                        command = r0_2.NEW_LINE;
                                    } else if (C0.a_2.a(key, G0_2.s)) {
                                        command = r0_2.NEW_LINE;
                                    } else if (C0.a_2.a(key, G0_2.t)) {
                                        command = deletePrevChar;
                                    } else if (C0.a_2.a(key, G0_2.u)) {
                                        command = r0_2.DELETE_NEXT_CHAR;
                                    } else if (C0.a_2.a(key, G0_2.v)) {
                                        command = r0_2.PASTE;
                                    } else if (C0.a_2.a(key, G0_2.w)) {
                                        command = r0_2.CUT;
                                    } else if (C0.a_2.a(key, G0_2.x)) {
                                        command = r0_2.COPY;
                                    } else if (C0.a_2.a(key, G0_2.y)) {
                                        command = r0_2.TAB;
                                    }
                                }
                            }
                        } else {
                            // Only Ctrl+Shift reaches this branch, where the G0_2.g key gives
                            // REDO; Ctrl alone with the same key gives UNDO above.
                            long key = B7.M_2.a(keyEvent.getKeyCode());
                            if (C0.a_2.a(key, G0_2.g)) {
                                command = r0_2.REDO;
                            }
                        }
                    }
                }
                // A key with no mapping in any stage is reported unhandled.
                if (command == null) {
                    return Boolean.FALSE;
                }
                // Commands whose v flag is set are refused while the receiver's d flag is false,
                // just as typed characters are.
                if ((command.v) && !keyInput.d) {
                    return Boolean.FALSE;
                }
                // Starts as true and is shared with the c1_2 action, so the returned result is
                // whatever the action leaves in it.
                Fc.w_2 handled = new Fc.w_2();
                handled.v = true;
                c1_2 commandAction = new c1_2(command, keyInput, handled);
                r1_2 layoutProxy = keyInput.a.d();
                J_2 value = keyInput.c;
                B_2 offsetMapping = keyInput.g;
                // The command runs against this U.V_2, built from the current value, the offset
                // mapping, the layout from the receiver's a field and the shared state object.
                U.l selection = new U.V_2(value, offsetMapping, layoutProxy, state);
                V0.b_2 text = selection.g;
                commandAction.a(selection);
                // A new value goes to the receiver's k only when the selection (compared with
                // P_2.a) or the text differs from the current value, so a command that changes
                // nothing sends no update.
                if (!P_2.a(selection.f, value.b) || !Fc.m_2.b(text, value.a)) {
                    J_2 newValue = J_2.a(value, text, selection.f, 4);
                    keyInput.k.a(newValue);
                }
                // The h object, when present, has its f flag set for every command that gets this
                // far, even one that changed nothing.
                E1_2 undoState = keyInput.h;
                if (undoState != null) {
                    undoState.f = true;
                }
                return Boolean.valueOf(handled.v);
        }
    }
}
