package com.ixvedex.dream.adapter

/**
 * The list of the user's job expectations binds each row as the resume's NotesJobExpectAdapter does.
 */
class JobExceptListAdapter : NotesJobExpectAdapter()
