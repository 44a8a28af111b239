package com.bravitor.account;

/**
 * The SDK's tool object that handlers carry.
 */
public class YDTool {
}
