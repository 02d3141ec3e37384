/*
 * Groups an address, a proxy and a socket address into one value. equals compares all three fields
 * through Fc.m_2.b and hashCode combines all three, while toString shows only the socket address.
 */
package net.jalvovia;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final a_2 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(a_2 address, Proxy proxy, InetSocketAddress socketAddress) {
        Fc.m_2.f(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Route) && Fc.m_2.b(((Route) obj).address, address) && Fc.m_2.b(((Route) obj).proxy, proxy) && Fc.m_2.b(((Route) obj).socketAddress, socketAddress);
    }

    public int hashCode() {
        // Calls hashCode on each field directly, so a Route with a null address or proxy throws
        // NullPointerException here.
        return ((((527 + address.hashCode()) * 31) + proxy.hashCode()) * 31) + socketAddress.hashCode();
    }

    public String toString() {
        return "Route{" + socketAddress + "}";
    }
}
