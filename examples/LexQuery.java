/*
 * Lexes one query and prints its token stream for inspection. It initializes the Nov 2003 parser
 * factory and looks up that version. It then builds the version's lexer over the query, handing it
 * the shared static context's message log, and fills a token model. An error thrown while lexing
 * ends the run with exit status 1. Otherwise each token prints on its own line, followed by every
 * message the context logged.
 */
import com.drabenix.util.CharString;
import com.drabenix.util.log.MessageLog;
import com.drabenix.xquery.XQueryEngine;
import com.drabenix.xquery.XQueryVersion;
import com.drabenix.xquery.compile.StaticContext;
import com.drabenix.xquery.compile.StaticException;
import com.drabenix.xquery.language.Lexxer;
import com.drabenix.xquery.language.Token;
import com.drabenix.xquery.language.TokenModel;
import com.drabenix.xquery.language.XQueryParserNov2003Factory;
import com.drabenix.xquery.language.XQueryTokenCategoriesNov2003;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Lexes a query (the first argument, or standard input) as the engine would and prints its tokens:
 * line:column, type number, type name, value and the category of each part, then the warnings.
 */
public class LexQuery
{
    public static void main(String[] args)
        throws Exception
    {
        String query = args.length > 0 ? args[0] : readStandardInput();

        // Runs before getVersion, which returns null for a name that nothing has registered;
        // without it, getParserFactory would fail.
        new XQueryParserNov2003Factory().initialize(new XQueryEngine());
        XQueryVersion version = XQueryVersion.getVersion(XQueryParserNov2003Factory.NOV_2003);
        // A single shared context whose log is handed to the lexer, so what the lexer logs there
        // is what the loop at the end reads.
        StaticContext context = StaticContext.getInstance();
        Lexxer lexxer = version.getParserFactory().newLexxer(context, new CharString(query), context.getMessageLog());
        TokenModel tokens = new TokenModel(version);
        try
        {
            lexxer.lexx(tokens, false);
        }
        catch (StaticException e)
        {
            // StaticContext throws severity-1 errors instead of logging them, so no tokens print
            // when lexing stops on one.
            System.out.println(e.getMessage());
            System.exit(1);
        }

        for (int i = 0; i < tokens.getSize(); i++)
        {
            Token token = tokens.getTokenAt(i);
            StringBuilder line = new StringBuilder();
            line.append(token.getLineNumber() + 1).append(':').append(token.getLineOffset() + 1)
                .append('\t').append(token.getType())
                .append('\t').append(token.getTypeName())
                .append('\t').append(token.getValue() == null ? "" : token.getValue().toString());
            int[] categories = token.getCategories();
            // Null categories leave the column off. Otherwise the names follow a tab and are
            // separated by commas.
            for (int c = 0; categories != null && c < categories.length; c++)
            {
                line.append(c == 0 ? '\t' : ',').append(XQueryTokenCategoriesNov2003.CATEGORY_NAMES[categories[c]]);
            }
            System.out.println(line);
        }

        MessageLog log = context.getMessageLog();
        for (int i = 0; i < log.getSize(); i++)
        {
            System.out.println("warning (severity " + log.getSeverity(i) + "): " + log.getMessage(i).getMessage());
        }
    }

    private static String readStandardInput()
        throws IOException
    {
        return new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
