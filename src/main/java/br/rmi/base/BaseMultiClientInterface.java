package br.rmi.base;

import java.rmi.Remote;

/**
 * Remote server that serves many clients.
 */
public interface BaseMultiClientInterface extends Remote {
}
