package com.galvotro.sepa.parser.sheet;

/**
 * This class represents a null object.
 * 
 */
public class NoObject {
    // intentionally empty
}
