package br.rmi.rmiinterface;

import java.rmi.Remote;

/**
 * Remote form handed out by the web trade server.
 */
public interface FormBrRemoteInterface extends Remote {
}
