/*
 * Builds one dependency module in a static initializer. A singleton definition of AppService is
 * created with SettingsDefinition(2) and the qualifier pe.b_2.e, wrapped in d_2 and added to the
 * module. The module field is assigned only after that registration.
 */
package di;

import app.di.SettingsDefinition;

import Fc.B_2;

import ie.c_2;

import ke.d_2;

import oe.b_2;

import pc.y_2;

import services.AppService;

public final class DiModule {
    public static final me.a_2 module;

    // Registers AppService as a singleton definition.
    static {
        me.a_2 moduleDefinition = new me.a_2(0);
        SettingsDefinition settingsDefinition = new SettingsDefinition(2);
        b_2 scopeQualifier = pe.b_2.e;
        c_2 kind = c_2.Singleton;
        ie.a_2 definition = new ie.a_2<>(scopeQualifier, B_2.a(AppService.class), null, settingsDefinition, kind);
        moduleDefinition.b(new d_2<>(definition));
        y_2 unit = y_2.a;
        module = moduleDefinition;
    }
}
