/*
 * Abstract base that declares many abstract hooks and builds a few concrete helpers on them. Its
 * IndexNavigator methods delegate to findNextIndex and findPreviousIndex, with the two-step
 * variants chaining those calls. The SQLite helpers prepare a statement from getTableName() and
 * fill it through bind(). Other helpers build messages for classes that can't be instantiated and
 * check a buffer's layout before createTypeface.
 */
package app.loader;

import android.graphics.Typeface;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import ads.AdError;
import app.core.CommonUtils;
import cursor.ColumnCursor;
import cursor.RowCursor;
import app.navigation2.SQLiteConnection;
import app.navigation2.SQLiteStatement;
import input.InputBuffer;
import iosupport.CloseableUtils;
import kotlinsupport.Intrinsics;
import navigation.IndexNavigator;
import output.DecodeResult;
import support.Container;

public abstract class TypeAdapterBase implements IndexNavigator {
   public static Container.Item typeAdapterCache;

   public TypeAdapterBase() {
   }

   public static String describeInstantiationError(Class<?> cls) {
      Class<?> cls2 = cls;
      int modifiers = cls2.getModifiers();
      // Interfaces are tested first because their modifiers also carry the abstract flag, so this
      // order picks the interface message; concrete classes give null.
      if (Modifier.isInterface(modifiers)) {
         return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls2.getName();
      } else if (Modifier.isAbstract(modifiers)) {
         return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls2.getName();
      } else {
         return null;
      }
   }

   @Override
   public int nextIndex(int i) {
      return findNextIndex(i);
   }

   @Override
   public int previousIndex(int i) {
      return findPreviousIndex(i);
   }

   public DecodeResult createTypefaceFromBuffer(InputBuffer inputBuffer) {
      ByteBuffer byteBuffer = inputBuffer.data;
      // getClass() throws NullPointerException on a null buffer before the layout check runs.
      byteBuffer.getClass();
      // Requires position 0 and an accessible backing array at offset 0, so the array's indices
      // line up with the buffer's contents from the start.
      CommonUtils.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
      return createTypeface(inputBuffer, byteBuffer);
   }

   /**
    * A null iterable writes nothing and null elements are skipped. One statement is reused,
    * stepped and reset for each element, then closed; any thrown error is passed to closeFinally
    * before it is rethrown.
    */
   public void writeAll(SQLiteConnection connection, Iterable iterable) {
      Intrinsics.checkNotNull(connection, "connection");
      if (iterable == null) {
         return;
      }
      SQLiteStatement statement = connection.prepare(getTableName());
      try {
         Iterator it = iterable.iterator();
         while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
               bind(statement, next);
               statement.step();
               statement.reset();
            }
         }
      } catch (Throwable th) {
         CloseableUtils.closeFinally(statement, th);
         throw th;
      }
      CloseableUtils.closeFinally(statement, null);
   }

   /**
    * Writes a single non-null object; the statement is closed on success and through closeFinally
    * on failure, and any Throwable escapes unchecked through rethrowUnchecked.
    */
   public void writeOne(SQLiteConnection connection, Object obj) {
      try {
         SQLiteConnection sQLiteConnection = connection;
         Object obj2 = obj;
         Intrinsics.checkNotNull(sQLiteConnection, "connection");
         if (obj2 == null) {
            return;
         }
         SQLiteStatement statement = sQLiteConnection.prepare(getTableName());
         try {
            bind(statement, obj2);
            statement.step();
         } catch (Throwable th) {
            CloseableUtils.closeFinally(statement, th);
            throw th;
         }
         statement.close();
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   public abstract void bind(SQLiteStatement sQLiteStatement, Object obj);

   public abstract List queryList(String str, List list);

   public abstract boolean hasRow(RowCursor rowCursor);

   public abstract String getTableName();

   public abstract DecodeResult createTypeface(InputBuffer inputBuffer, ByteBuffer byteBuffer);

   public abstract Object readColumn(ColumnCursor columnCursor);

   public abstract Object createNewInstance();

   public abstract Object newInstanceOf(Class<?> cls) throws IllegalAccessException, InvocationTargetException;

   public abstract int findPreviousIndex(int i);

   public abstract void setCallback(AdError adError);

   public abstract void setValue(Object obj);

   public abstract View getChildView(int i);

   public abstract void setSelection(int i);

   public abstract void applyTypeface(Typeface typeface, boolean z);

   public abstract void writeBytes(int i, byte[] bArr, int i2);

   public abstract boolean hasPendingWork();

   public abstract int findNextIndex(int i);

   /**
    * Takes two steps back through findPreviousIndex and returns -1 if either step gives -1; e.g.
    * if 5 maps to 3 and 3 maps to 1, the result is 1.
    */
   @Override
   public int secondPreviousIndex(int i) {
      int index = findPreviousIndex(i);
      if (index == -1) {
         return -1;
      }
      if (findPreviousIndex(index) == -1) {
         return -1;
      }
      return findPreviousIndex(index);
   }

   /**
    * Mirrors secondPreviousIndex, stepping forward with findNextIndex.
    */
   @Override
   public int secondNextIndex(int i) {
      int index = findNextIndex(i);
      if (index == -1) {
         return -1;
      }
      if (findNextIndex(index) == -1) {
         return -1;
      }
      return findNextIndex(index);
   }

   public TypeAdapterBase(int i) {
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
