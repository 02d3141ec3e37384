/*
 * Defines the login flow's routes as singleton subclasses, each holding a route string built as
 * "login/" plus its own segment. Some segments embed argument placeholders, such as {login} and
 * {token}, as query parameters. Equality depends only on the subclass: equals accepts any instance
 * of the same class and hashCode is a fixed constant. So two instances of one subclass compare
 * equal even when built with different strings. toString gives a short display name that differs
 * from the route.
 */
package app.navigation;

public abstract class LoginRoute2 {
    public final String route;

    public LoginRoute2(String str) {
        // For example, the segment "qrLogin" gives the route "login/qrLogin", and "login" gives
        // "login/login".
        this.route = "login/".concat(str);
    }

    public static final class ForgotPasswordChanged extends LoginRoute2 {
        /**
         * Each subclass exposes one INSTANCE built with its segment; the public constructor can
         * still create more, and equals treats them as the same route.
         */
        public static final ForgotPasswordChanged INSTANCE = new ForgotPasswordChanged("forgotPasswordChanged");

        public ForgotPasswordChanged(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only the runtime class is compared; the route field is ignored.
            if (!(object instanceof ForgotPasswordChanged)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The value is fixed, which is consistent with equals because all instances of this
            // class are equal.
            return 625000675;
        }

        public String toString() {
            return "ForgotPasswordChanged";
        }
    }

    public static final class ForgotPasswordStep1 extends LoginRoute2 {
        /**
         * This segment has no placeholder; the step 2 route adds {login}.
         */
        public static final ForgotPasswordStep1 INSTANCE = new ForgotPasswordStep1("forgotPasswordStep1");

        public ForgotPasswordStep1(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ForgotPasswordStep1)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // As in the other subclasses, the hash is a constant, so all ForgotPasswordStep1
            // instances hash alike.
            return 1821372628;
        }

        public String toString() {
            return "ForgotPasswordStep1";
        }
    }

    public static final class ForgotPasswordStep2 extends LoginRoute2 {
        /**
         * The {login} placeholder carries a login argument in the query string:
         * login/forgotPasswordStep2?login={login}.
         */
        public static final ForgotPasswordStep2 INSTANCE = new ForgotPasswordStep2("forgotPasswordStep2?login={login}");

        public ForgotPasswordStep2(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ForgotPasswordStep2)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1821372629;
        }

        public String toString() {
            return "ForgotPasswordStep2";
        }
    }

    public static final class LoginScreen extends LoginRoute2 {
        public static final LoginScreen INSTANCE = new LoginScreen("login");

        public LoginScreen(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoginScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1851837354;
        }

        public String toString() {
            // The display name "Login" differs from the route "login/login".
            return "Login";
        }
    }

    public static final class ProviderScreen extends LoginRoute2 {
        public static final ProviderScreen INSTANCE = new ProviderScreen("provider");

        public ProviderScreen(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProviderScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 2053111268;
        }

        public String toString() {
            return "Provider";
        }
    }

    public static final class QrLoginScreen extends LoginRoute2 {
        /**
         * The route is login/qrLogin, and its segment declares no arguments.
         */
        public static final QrLoginScreen INSTANCE = new QrLoginScreen("qrLogin");

        public QrLoginScreen(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QrLoginScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1295557771;
        }

        public String toString() {
            return "QrLogin";
        }
    }

    public static final class RegistrationScreen extends LoginRoute2 {
        /**
         * The route becomes login/registration?token={token}, which carries a token argument as a
         * query parameter.
         */
        public static final RegistrationScreen INSTANCE = new RegistrationScreen("registration?token={token}");

        public RegistrationScreen(String str) {
            super(str);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RegistrationScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -179523796;
        }

        public String toString() {
            return "Registration";
        }
    }
}
