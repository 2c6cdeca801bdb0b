/*
 * Delivers translated text from view translation responses to the semantics nodes they were
 * requested for, finding each node by its virtual id and invoking its translation action.
 */
package app.content;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationResponseHandler
{
	///
	/// Hands the translated text of each response in [responses] to the
	/// translation action of the matching semantics node of [rootView].
	///
	public static void applyTranslations(A0.h_2 rootView, LongSparseArray responses)
	{
		int size = responses.size();
		for (int i = 0; i < size; i++)
		{
			long virtualId = responses.keyAt(i);
			ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
			if (response == null)
			{
				continue;
			}
			TranslationResponseValue value = A0.c_2.i(response);
			if (value == null)
			{
				continue;
			}
			CharSequence text = value.getText();
			if (text == null)
			{
				continue;
			}

			// The long virtual id is narrowed to int for the lookup. A missing response, value,
			// text, node, action or handler skips that entry and moves on.
			g1.u_2 nodeEntry = (g1.u_2) rootView.d().b((int) virtualId);
			if (nodeEntry == null)
			{
				continue;
			}
			g1.t_2 node = nodeEntry.a;
			if (node == null)
			{
				continue;
			}
			g1.a_2 action = (g1.a_2) node.d.k.g(g1.o_2.l);
			if (action == null)
			{
				continue;
			}
			h6.c_2 handler = (h6.c_2) action.b;
			if (handler != null)
			{
				handler.b(new j1.h_2(text.toString()));
			}
		}
	}
}
