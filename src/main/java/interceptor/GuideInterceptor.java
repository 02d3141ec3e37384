/*
 * Keeps ApiInterceptor's envelope parsing and changes only which exception a failing status
 * becomes. Codes 4001 to 4010 map to SmsException cases, and every other code first goes through
 * the shared MwException table.
 */
package interceptor;

import eu.obvano.core.common.exceptions.MwException;
import eu.obvano.core.common.exceptions.SmsException;

import java.io.IOException;

import network.ApiInterceptor;

/**
 * Last interceptor of the sms client (app/di/ViewModelDefinitions case 1): an error envelope becomes
 * the SmsException case of its status. A code of an MwException (UnknownMac, Unauthorized) stays that
 * MwException; any other code gives SmsException.Unknown.
 */
public final class GuideInterceptor extends ApiInterceptor {

    @Override
    protected IOException exceptionOf(int status, String response) {
        // The app gives SmsException no codes: these are the backend stand-in's (stubs/backend.py SMS_ERRORS).
        switch (status) {
            case 4001: return SmsException.IncorrectLoginPassword.instance;
            case 4002: return SmsException.UnknownLogin.instance;
            case 4003: return SmsException.DuplicateLogin.instance;
            case 4004: return SmsException.UnknownRegistrationToken.instance;
            case 4005: return SmsException.UnknownLostPasswordToken.instance;
            case 4006: return SmsException.InvalidPasswordFormat.instance;
            // Only the two validation cases carry the envelope's response text; the other sms
            // cases are shared single instances.
            case 4007: return new SmsException.Validation(response);
            case 4008: return SmsException.UnknownDevice.instance;
            case 4009: return new SmsException.CustomerUpdateValidation(response);
            case 4010: return SmsException.UnknownPage.instance;
            default:
                MwException e = exceptionFor(status, response);
                // Known middleware codes pass through unchanged: status 103 stays
                // MwException.Unauthorized. An unmapped code such as 4011 becomes
                // SmsException.Unknown carrying the same status and text.
                return e instanceof MwException.Unknown ? new SmsException.Unknown(status, response) : e;
        }
    }
}
