// Stand-in for Firebase Storage's StorageReference (not served): only the type Glide registers.
package com.google.firebase.storage;

public class StorageReference {
}
