package com.fenrato.testing.api;

/**
 * An exception that is thrown to indicate that a control using a given
 * set of criteria was not found.
 */
public class ControlNotFoundException extends Exception {
    
    /**
     * Whatever was searched for was not found.
     * 
     * The match criteria are described in <code>message</code>.
     * 
     * @param message A message that describes the match criteria for the
     *    control that the called operation was searching for.
     * @param query The query that failed.
     */
    public ControlNotFoundException(String message, Findable query) {
        super(message);
        
        this.query = query;
    }
    
    /**
     * Indicates the query that failed.
     */
    public final Findable query;
}
