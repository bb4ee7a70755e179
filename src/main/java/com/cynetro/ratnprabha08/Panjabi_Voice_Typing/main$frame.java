/*
 * Routes calls on the app's compiled procedures to their Java bodies. Each ModuleMethod carries an
 * integer selector, and this ModuleBody subclass switches on it to pick either a static lambdaN
 * method on main or an instance method on the object held in $main. In Kawa's calling protocol
 * each applyN is paired with a matchN for the same argument count. The matchN method checks the
 * arguments, records them in the CallContext and returns 0 when it accepts them; applyN then runs
 * the chosen body. Selectors are grouped by arity (0, 1, 2 or 4 arguments), and any selector a
 * method does not recognise is passed to the superclass, so each matchN and its applyN must keep
 * the same selector set when a handler is added or renumbered.
 */
package com.cynetro.ratnprabha08.Panjabi_Voice_Typing;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state apart from $main, so every instance-method selector in every applyN goes through
 * that one reference.
 */
public class main$frame extends ModuleBody {
    /**
     * Receiver for the selectors that call instance methods, such as event handlers, onCreate and
     * the environment lookups. It is not assigned in this class, so it must be set before such a
     * selector is applied, or the call throws NullPointerException. The static lambdaN calls do
     * not touch it.
     */
    main $main;

    /**
     * Runs a zero-argument procedure and returns whatever its body returns. The selectors this
     * method handles are 18 to 21, 24 to 53, 55 to 62, 64 to 152, 154 to 160, 163 and 164. Any
     * other selector, for example 22, reaches super.apply0 at the bottom.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        // The first four selectors are tested with plain ifs before the switch. Selectors 22 and
        // 23 do not appear here because they take one argument and are run by apply1.
        if (selector == 18) {
            return main.lambda2();
        }
        // Selector 19 runs $define on the form and returns Values.empty, Kawa's no-value result,
        // rather than anything else.
        if (selector == 19) {
            this.$main.$define();
            return Values.empty;
        }
        if (selector == 20) {
            return main.lambda3();
        }
        if (selector == 21) {
            return main.lambda4();
        }
        // The nested switches each cover a contiguous run of selectors. Each gap between runs (54,
        // 63, 153, 161, 162) belongs to a procedure with one or two arguments, so it falls through
        // to the next default here and is handled in apply1 or apply2.
        switch (selector) {
            // Selectors 24 and 25 call lambda6 and lambda8. The lambda5 and lambda7 between them
            // belong to the one-argument selectors 22 and 23 in apply1.
            case 24:
                return main.lambda6();
            case 25:
                return main.lambda8();
            // Selectors 26 and 27 call instance methods on $main, not static lambdas, so they
            // depend on $main having been set.
            case 26:
                return this.$main.main$Initialize();
            case 27:
                return this.$main.main$BackPressed();
            case 28:
                return main.lambda9();
            case 29:
                return main.lambda10();
            case 30:
                return main.lambda11();
            case 31:
                return main.lambda12();
            case 32:
                return main.lambda13();
            case 33:
                return main.lambda14();
            case 34:
                return this.$main.Text_Box1$TextChanged();
            case 35:
                return main.lambda15();
            case 36:
                return main.lambda16();
            case 37:
                return main.lambda17();
            case 38:
                return main.lambda18();
            case 39:
                return this.$main.Buttonclosesettng$Click();
            case 40:
                return main.lambda19();
            case 41:
                return main.lambda20();
            case 42:
                return main.lambda21();
            case 43:
                return main.lambda22();
            case 44:
                return main.lambda23();
            case 45:
                return main.lambda24();
            case 46:
                return main.lambda25();
            case 47:
                return main.lambda26();
            case 48:
                return main.lambda27();
            case 49:
                return main.lambda28();
            case 50:
                return main.lambda29();
            case 51:
                return main.lambda30();
            case 52:
                return main.lambda31();
            case 53:
                return main.lambda32();
            default:
                // Second run, 55 to 62. Selector 54 is a one-argument slider handler and is run by
                // apply1.
                switch (selector) {
                    case 55:
                        return main.lambda33();
                    case 56:
                        return main.lambda34();
                    case 57:
                        return main.lambda35();
                    case 58:
                        return main.lambda36();
                    case 59:
                        return main.lambda37();
                    case 60:
                        return main.lambda38();
                    case 61:
                        return main.lambda39();
                    case 62:
                        return main.lambda40();
                    default:
                        // Third run, 64 to 152. Lambda numbers do not track selectors here: 64
                        // calls lambda41, and 78 calls lambda53. Finding the body for a selector
                        // therefore means reading this table, not doing arithmetic.
                        switch (selector) {
                            case 64:
                                return main.lambda41();
                            case 65:
                                return main.lambda42();
                            case 66:
                                return main.lambda43();
                            case 67:
                                return main.lambda44();
                            case 68:
                                return this.$main.Label_extend_len$Click();
                            case 69:
                                return main.lambda45();
                            case 70:
                                return main.lambda46();
                            case 71:
                                return main.lambda47();
                            case 72:
                                return main.lambda48();
                            case 73:
                                return main.lambda49();
                            case 74:
                                return main.lambda50();
                            case 75:
                                return main.lambda51();
                            case 76:
                                return main.lambda52();
                            // The ButtonN$Click handlers mostly come every three selectors (77,
                            // 80, 83, 86, 89, 92), but Button8 is at 97, after four lambdas (93 to
                            // 96). A button's selector can't be worked out from its number.
                            case 77:
                                return this.$main.Button2$Click();
                            case 78:
                                return main.lambda53();
                            case 79:
                                return main.lambda54();
                            case 80:
                                return this.$main.Button3$Click();
                            case 81:
                                return main.lambda55();
                            case 82:
                                return main.lambda56();
                            case 83:
                                return this.$main.Button4$Click();
                            case 84:
                                return main.lambda57();
                            case 85:
                                return main.lambda58();
                            case 86:
                                return this.$main.Button5$Click();
                            case 87:
                                return main.lambda59();
                            case 88:
                                return main.lambda60();
                            case 89:
                                return this.$main.Button6$Click();
                            case 90:
                                return main.lambda61();
                            case 91:
                                return main.lambda62();
                            case 92:
                                return this.$main.Button7$Click();
                            case 93:
                                return main.lambda63();
                            case 94:
                                return main.lambda64();
                            case 95:
                                return main.lambda65();
                            case 96:
                                return main.lambda66();
                            case 97:
                                return this.$main.Button8$Click();
                            case 98:
                                return main.lambda67();
                            case 99:
                                return main.lambda68();
                            case 100:
                                return this.$main.Button9$Click();
                            case 101:
                                return main.lambda69();
                            case 102:
                                return main.lambda70();
                            case 103:
                                return this.$main.Button10$Click();
                            case 104:
                                return main.lambda71();
                            case 105:
                                return main.lambda72();
                            case 106:
                                return this.$main.Button11$Click();
                            case 107:
                                return main.lambda73();
                            case 108:
                                return main.lambda74();
                            case 109:
                                return this.$main.Button12$Click();
                            case 110:
                                return main.lambda75();
                            case 111:
                                return main.lambda76();
                            case 112:
                                return this.$main.Button13$Click();
                            case 113:
                                return main.lambda77();
                            case 114:
                                return main.lambda78();
                            case 115:
                                return this.$main.SETING$Click();
                            case 116:
                                return main.lambda79();
                            case 117:
                                return main.lambda80();
                            case 118:
                                return main.lambda81();
                            case 119:
                                return main.lambda82();
                            // Button1$Click sits at 120, after SETING$Click at 115 and four
                            // lambdas, not before Button2 at 77.
                            case 120:
                                return this.$main.Button1$Click();
                            case 121:
                                return main.lambda83();
                            case 122:
                                return main.lambda84();
                            case 123:
                                return main.lambda85();
                            case 124:
                                return main.lambda86();
                            case 125:
                                return main.lambda87();
                            case 126:
                                return main.lambda88();
                            // From here to 145 an instance click handler comes every three
                            // selectors (127, 130, 133, 136, 139, 142, 145), each after two static
                            // lambdas.
                            case 127:
                                return this.$main.listen$Click();
                            case 128:
                                return main.lambda89();
                            case 129:
                                return main.lambda90();
                            case 130:
                                return this.$main.stop$Click();
                            case 131:
                                return main.lambda91();
                            case 132:
                                return main.lambda92();
                            case 133:
                                return this.$main.share$Click();
                            case 134:
                                return main.lambda93();
                            case 135:
                                return main.lambda94();
                            case 136:
                                return this.$main.copy$Click();
                            case 137:
                                return main.lambda95();
                            case 138:
                                return main.lambda96();
                            case 139:
                                return this.$main.clearbttn$Click();
                            case 140:
                                return main.lambda97();
                            case 141:
                                return main.lambda98();
                            case 142:
                                return this.$main.savebttn$Click();
                            case 143:
                                return main.lambda99();
                            case 144:
                                return main.lambda100();
                            case 145:
                                return this.$main.open$Click();
                            case 146:
                                return main.lambda101();
                            case 147:
                                return main.lambda102();
                            case 148:
                                return main.lambda103();
                            case 149:
                                return main.lambda104();
                            case 150:
                                return main.lambda105();
                            case 151:
                                return main.lambda106();
                            // Admob_Banner1$AdLoaded takes no arguments. The other Admob handlers
                            // (165 and 166) take one or two and are run by apply1 and apply2.
                            case 152:
                                return this.$main.Admob_Banner1$AdLoaded();
                            default:
                                // Fourth run, 154 to 160. Selector 153, AfterGettingText, takes
                                // two arguments and is run by apply2, while BeforeGettingText at
                                // 154 takes none.
                                switch (selector) {
                                    case 154:
                                        return this.$main.Speech_Recognizer1$BeforeGettingText();
                                    case 155:
                                        return main.lambda107();
                                    case 156:
                                        return main.lambda108();
                                    case 157:
                                        return main.lambda109();
                                    case 158:
                                        return main.lambda110();
                                    case 159:
                                        return main.lambda111();
                                    case 160:
                                        return main.lambda112();
                                    default:
                                        // Last run, 163 and 164. Selectors 161, 162 and 165 take
                                        // one argument and are run by apply1.
                                        switch (selector) {
                                            case 163:
                                                return main.lambda113();
                                            case 164:
                                                return main.lambda114();
                                            default:
                                                // Unknown selector: defers to ModuleBody's own
                                                // apply0.
                                                return super.apply0(moduleMethod);
                                        }
                                }
                        }
                }
        }
    }

    /**
     * Runs a one-argument procedure. Where the body needs a typed argument, arg1 is cast first,
     * and a ClassCastException is rethrown as WrongType naming the Scheme procedure and argument
     * position 1. A bad argument is then reported under the procedure's name rather than as a bare
     * cast failure. The inverted tests (selector != 5, != 7, ...) put the bodies for those
     * selectors after their if blocks.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 1 passes arg1 to getSimpleName without a cast and returns its result.
        if (selector == 1) {
            return this.$main.getSimpleName(arg1);
        }
        // onCreate gives no value, so Values.empty is returned in its place.
        if (selector == 2) {
            Bundle bundle;
            try {
                bundle = (Bundle) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, arg1);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        // Selector 3 hands arg1 to androidLogForm uncast and returns Values.empty.
        if (selector == 3) {
            this.$main.androidLogForm(arg1);
            return Values.empty;
        }
        // Inverted test: when selector is 5, the whole block below is skipped and control reaches
        // the lookup-in-form-environment code at the end of the method. When selector is 7,
        // control reaches the is-bound code just above it.
        if (selector != 5) {
            if (selector != 7) {
                // Selectors 54 and 165 are tested for equality and return at once. Selector 63's
                // return, Slider2rate, is placed after its block.
                if (selector == 54) {
                    return this.$main.Slider1pitch$PositionChanged(arg1);
                }
                if (selector != 63) {
                    if (selector == 165) {
                        return this.$main.Admob_Rewarded1$AdFailedToDisplay(arg1);
                    }
                    // When selector is 22, control skips to lambda5 below. When it is 23, control
                    // skips to lambda7. Both receive arg1 unchanged.
                    if (selector != 22) {
                        if (selector != 23) {
                            // Selector 161 returns File1$GotText with arg1 as given.
                            if (selector == 161) {
                                return this.$main.File1$GotText(arg1);
                            }
                            // Selector 162 skips the switch and returns Notifier2$AfterChoosing
                            // after it. Every other selector still left goes to the switch.
                            if (selector != 162) {
                                // Selectors 12, 13 and 14 call form methods whose results are not
                                // used, so each returns Values.empty. Any other selector is passed
                                // to super.apply1.
                                switch (selector) {
                                    case 12:
                                        this.$main.addToFormDoAfterCreation(arg1);
                                        return Values.empty;
                                    case 13:
                                        this.$main.sendError(arg1);
                                        return Values.empty;
                                    case 14:
                                        this.$main.processException(arg1);
                                        return Values.empty;
                                    default:
                                        return super.apply1(moduleMethod, arg1);
                                }
                            }
                            return this.$main.Notifier2$AfterChoosing(arg1);
                        }
                        return main.lambda7(arg1);
                    }
                    return main.lambda5(arg1);
                }
                return this.$main.Slider2rate$PositionChanged(arg1);
            }
            // Selector 7: arg1 must be a Symbol. A failed cast is reported as WrongType under
            // is-bound-in-form-environment.
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object rather than
            // a new Boolean.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // One-argument lookup. The two-argument form with an extra value is selector 5 in apply2.
        return this.$main.lookupInFormEnvironment(symbol);
    }

    /**
     * Accepts a zero-argument call for each selector listed and returns 0. It records the method
     * in callContext.proc and sets pc to 0. Across the matchN methods, pc is set to the argument
     * count: 0 here, 1 in match1, 2 in match2 and 4 in match4. The case list is the same set of
     * selectors that apply0 handles. A selector added to apply0 but not here would be passed to
     * super.match0 instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 163:
            case 164:
                // Only proc and pc are written, because there are no argument slots to fill.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed get ModuleBody's own match0 answer.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks a one-argument call. If the call is accepted, it stores arg1 in callContext.value1,
     * the method in proc and 1 in pc, then returns 0. Some selectors first test arg1 with
     * instanceof and return -786431 without writing to the context when the test fails; the rest
     * accept any object. As in apply1, the != tests place each outer selector's acceptance after
     * its block, innermost first: 162, 23, 22, 63, 54, 7, 5, 3, then 1 at the very end.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 5) {
                        if (selector != 7) {
                            if (selector != 54) {
                                if (selector != 63) {
                                    // Selectors 165 and 161 are tested for equality and accept any
                                    // arg1.
                                    if (selector == 165) {
                                        callContext.value1 = arg1;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    }
                                    if (selector != 22) {
                                        if (selector != 23) {
                                            if (selector == 161) {
                                                callContext.value1 = arg1;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            }
                                            if (selector != 162) {
                                                // Selectors 12 and 13 accept any object. Selector 14
                                                // tests arg1 first.
                                                switch (selector) {
                                                    case 12:
                                                        callContext.value1 = arg1;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    case 13:
                                                        callContext.value1 = arg1;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    case 14:
                                                        if (!(arg1 instanceof main)) {
                                                            return -786431;
                                                        }
                                                        callContext.value1 = arg1;
                                                        callContext.proc = moduleMethod;
                                                        callContext.pc = 1;
                                                        return 0;
                                                    default:
                                                        // Any selector not handled above, including the
                                                        // zero- and two-argument ones, gets super.match1's
                                                        // result.
                                                        return super.match1(moduleMethod, arg1, callContext);
                                                }
                                            }
                                            // Reached only for selector 162.
                                            callContext.value1 = arg1;
                                            callContext.proc = moduleMethod;
                                            callContext.pc = 1;
                                            return 0;
                                        }
                                        // Reached only for selector 23.
                                        callContext.value1 = arg1;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    }
                                    // Reached only for selector 22.
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                }
                                // Reached only for selector 63.
                                callContext.value1 = arg1;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                            }
                            // Reached only for selector 54.
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                        // Selector 7: only a Symbol is accepted, the type apply1 casts to for
                        // is-bound-in-form-environment. Otherwise it returns -786431 and leaves
                        // the context untouched.
                        if (!(arg1 instanceof Symbol)) {
                            return -786431;
                        }
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    // Selector 5: Symbol required, matching the cast apply1 makes for
                    // lookup-in-form-environment.
                    if (!(arg1 instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Reached only for selector 3, which accepts any object.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            if (!(arg1 instanceof main)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // Reached only for selector 1, which accepts any object.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Runs a two-argument procedure. Selectors 4, 5 and 8 need a Symbol as the first argument and
     * report a failed cast as WrongType at position 1. arg2 is passed through uncast in every
     * branch. The body for selector 8 sits after the chain because its test is inverted.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }
        if (selector == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Two-argument lookup: arg2 goes to lookupInFormEnvironment along with the symbol, and
            // that call's result is returned.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        if (selector != 8) {
            // Selectors 9 and 11 register form data and return Values.empty. Selector 17's
            // lookupHandler result is returned as is.
            if (selector == 9) {
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            }
            if (selector == 11) {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            if (selector == 17) {
                return this.$main.lookupHandler(arg1, arg2);
            }
            // Selectors 153 and 166 are event handlers on $main that receive both arguments and
            // return their own result.
            if (selector == 153) {
                return this.$main.Speech_Recognizer1$AfterGettingText(arg1, arg2);
            }
            if (selector == 166) {
                return this.$main.Admob_Rewarded1$AdOnReward(arg1, arg2);
            }
            // Any other selector is passed to super.apply2.
            return super.apply2(moduleMethod, arg1, arg2);
        }
        // Selector 8: the Symbol cast is reported under add-to-global-var-environment, and the
        // value in arg2 is stored uncast.
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Accepts a two-argument call by storing arg1 and arg2 in value1 and value2, the method in
     * proc and 2 in pc, then returning 0. Selectors 4, 5 and 8 require arg1 to be a Symbol, the
     * same type apply2 casts to, and return -786431 otherwise. Selectors 9, 11, 17, 153 and 166
     * accept any pair. The != nesting places each selector's acceptance after its block, in
     * reverse order.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 4) {
            if (selector != 5) {
                if (selector != 8) {
                    if (selector != 9) {
                        if (selector != 11) {
                            if (selector != 17) {
                                if (selector != 153) {
                                    if (selector == 166) {
                                        callContext.value1 = arg1;
                                        callContext.value2 = arg2;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 2;
                                        return 0;
                                    }
                                    // Any other selector gets super.match2's result.
                                    return super.match2(moduleMethod, arg1, arg2, callContext);
                                }
                                // Reached only for selector 153.
                                callContext.value1 = arg1;
                                callContext.value2 = arg2;
                                callContext.proc = moduleMethod;
                                callContext.pc = 2;
                                return 0;
                            }
                            // Reached only for selector 17.
                            callContext.value1 = arg1;
                            callContext.value2 = arg2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        // Reached only for selector 11.
                        callContext.value1 = arg1;
                        callContext.value2 = arg2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    // Reached only for selector 9.
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Selector 8: a Symbol is required before anything is stored.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 5: a Symbol is required before anything is stored.
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Selector 4: a Symbol is required before anything is stored.
        if (!(arg1 instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Runs a four-argument procedure. Selector 10 passes all four arguments uncast to
     * addToComponents. Selectors 15 and 16 cast their typed arguments one at a time, so the first
     * bad one throws WrongType with its position and later ones are not checked. For example, if
     * arg2 is not a String under selector 15, the error names position 2 and arg3 is never cast.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 10) {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
        // Selector 15 casts arg1 to Component, arg2 and arg3 to String and arg4 to Object[]. It
        // then returns dispatchEvent's boolean as Boolean.TRUE or Boolean.FALSE.
        if (selector == 15) {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selector 16 casts positions 1, 2 and 4. Position 3 is never cast, so it can never raise
        // WrongType.
        if (selector == 16) {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
                eventName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Any value other than #f counts as true
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // dispatchGenericEvent's outcome is not returned; the call yields Values.empty.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        }
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }

    /**
     * Accepts a four-argument call by filling value1 to value4, proc, and pc = 4, then returning
     * 0. Selector 10 accepts anything. For 15 and 16, each argument is tested in order and stored
     * only after it passes. A later rejection can therefore leave earlier valueN slots already
     * written. The return code rises by one per position: -786431 when the first test fails,
     * -786430 for the second, -786429 for the third and -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 10) {
            if (selector != 15) {
                if (selector != 16) {
                    // Any selector other than 10, 15 or 16 gets super.match4's result.
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                if (!(arg1 instanceof main)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Selector 16 stores arg4 without testing it.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            } else if (!(arg1 instanceof main)) {
                return -786431;
            } else {
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        } else {
            // Selector 10: no type tests, so all four arguments are stored.
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }
}
