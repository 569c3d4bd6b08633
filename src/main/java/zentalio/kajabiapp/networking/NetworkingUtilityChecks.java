/*
 * Classifies a failure from an API call and either rethrows it as a ZentalioException whose
 * message starts with a type label, or reports it to Datadog when it matches no known case. Known
 * Java exception types are checked by class first; any other throwable is checked by substring in
 * its message, using the four constants below. Only unmatched failures reach the Datadog report,
 * because every matched case leaves the method by throwing.
 */
package zentalio.kajabiapp.networking;

import com.bumptech.glide.d_2;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.ZentalioException;

import logging2.Logger;

import utils.StringUtils;

public class NetworkingUtilityChecks
{
    /**
     * Message fragments matched with contains, tested in the order resolve-host, no-address,
     * failed-to-connect, SSL handshake; the first match wins.
     */
    private static final String LOCAL_NO_ADDRESS_PARSING_STRING = "No address associated with hostname";
    private static final String LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING = "Unable to resolve host ";
    private static final String LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING = "Failed to connect to";
    private static final String LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING = "SSL handshake timed out";

    /**
     * Turns known network failures into a ZentalioException named by type and logs each with the
     * flag first; null input returns at once.
     */
    public static void checkExceptionType(String logExceptionTypeFlag, Throwable serverException) throws ZentalioException
    {
        // A null throwable is neither converted nor reported.
        if (serverException == null)
        {
            return;
        }
        // UnknownHostException, SocketTimeoutException, SSLException and NoRouteToHostException
        // are all IOException subclasses, so they are tested before IOException; moving that
        // branch up would label them all "IOException:".
        if (serverException instanceof TimeoutException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("concurrent.TimeoutException: " + serverException.getMessage());
        }
        else if (serverException instanceof UnknownHostException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("UnknownHostException: " + serverException.getMessage());
        }
        else if (serverException instanceof SocketTimeoutException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("SocketTimeoutException: " + serverException.getMessage());
        }
        else if (serverException instanceof SSLException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("SSLException: " + serverException.getMessage());
        }
        else if (serverException instanceof NoRouteToHostException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("NoRouteToHostException: " + serverException.getMessage());
        }
        else if (serverException instanceof IOException)
        {
            d_2.U(logExceptionTypeFlag, serverException);
            throw new ZentalioException("IOException: " + serverException.getMessage());
        }
        else
        {
            // Reached only for throwables outside those classes, such as a RuntimeException
            // wrapping a network error; a message containing "Unable to resolve host " becomes
            // "UnknownHostException: " plus the original message.
            String messageString = serverException.getMessage();
            if (!StringUtils.isEmpty(messageString))
            {
                if (messageString.contains(LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING))
                {
                    d_2.U(logExceptionTypeFlag, serverException);
                    throw new ZentalioException("UnknownHostException: " + serverException.getMessage());
                }
                else if (messageString.contains(LOCAL_NO_ADDRESS_PARSING_STRING))
                {
                    d_2.U(logExceptionTypeFlag, serverException);
                    throw new ZentalioException("UnknownHostException: " + serverException.getMessage());
                }
                else if (messageString.contains(LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING))
                {
                    // A "Failed to connect to" message is labeled "TimeoutException: " followed by
                    // the original message.
                    d_2.U(logExceptionTypeFlag, serverException);
                    throw new ZentalioException("TimeoutException: " + serverException.getMessage());
                }
                else if (messageString.contains(LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING))
                {
                    d_2.U(logExceptionTypeFlag, serverException);
                    throw new ZentalioException("SSLHandshakeTimeout: " + serverException.getMessage());
                }
            }
        }
        // Unmatched failures are reported with the flag naming the call: flag getSites gives "API
        // Call exception originating from APICalls.getSites()". If the report itself throws, that
        // error is logged and not rethrown, so the method returns normally.
        try
        {
            DatadogUtilities.error("API Call exception originating from APICalls." + logExceptionTypeFlag + "()", serverException, null);
        }
        catch (Exception e)
        {
            Logger.log("", null, true, e, null);
        }
    }

}
