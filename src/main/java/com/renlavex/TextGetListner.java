/*
 * Callback interface that passes changed text and an integer id to implementers.
 */
package com.renlavex;

public interface TextGetListner {

    public void onTextChange(String text,int id);

}
